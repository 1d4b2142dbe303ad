// Stand-in for the camera kit's filter fragment; FilterListener is a marker.
package com.stark.camera.kit.filter;

public class CameraFilterFragment {
    public interface FilterListener {
    }
}
