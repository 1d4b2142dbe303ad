// Stand-in for CameraX: b marks initialization done and yields the instance.
package androidx.camera.core;

public class CameraX {
    public boolean initialized;

    static CameraX b(CameraX cameraX, Void unused) {
        cameraX.initialized = true;
        return cameraX;
    }
}
