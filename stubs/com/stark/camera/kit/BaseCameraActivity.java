// Stand-in for the camera kit's base activity: closes when permission is refused.
package com.stark.camera.kit;

import android.app.Activity;

public class BaseCameraActivity extends Activity {
    public static void handlePermissionResult(BaseCameraActivity activity, boolean granted) {
        if (!granted) activity.finish();
    }
}
