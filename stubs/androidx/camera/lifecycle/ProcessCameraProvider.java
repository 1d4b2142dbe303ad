// Stand-in for CameraX's ProcessCameraProvider.
package androidx.camera.lifecycle;

public class ProcessCameraProvider {
}
