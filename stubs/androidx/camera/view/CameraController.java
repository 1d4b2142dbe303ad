// Stand-in for CameraX's CameraController: b keeps the camera provider.
package androidx.camera.view;

import androidx.camera.lifecycle.ProcessCameraProvider;

public class CameraController {
    public ProcessCameraProvider provider;

    public static Void b(CameraController controller, ProcessCameraProvider provider) {
        controller.provider = provider;
        return null;
    }
}
