// Stand-in for the stark permission helper's callback.
package stark.common.basic.utils;

public class PermissionUtil {
    public interface ISimpleCallback {
        void onGranted(boolean allGranted);
    }
}
