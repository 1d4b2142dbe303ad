// Stand-in for the camera kit's filter camera screen.
package com.stark.camera.kit.filter;

public class CameraActivity {
}
