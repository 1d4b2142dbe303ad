// Stand-in for the stark base library's StkPermissionHelper: calls onGranted only when every permission
// is granted; otherwise it shows the request's description.
package stark.common.basic.utils;

import android.content.pm.PackageManager;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        for (String permission : permissions) {
            if (Utils.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(Utils.getApp(), desc, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        callback.onGranted();
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
