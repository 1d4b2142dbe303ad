// Stand-in for the stark API's resource file getter: passes the file path on success only.
package stark.common.api;

import stark.common.base.ResultCallback;

public class StkResFileGetter {
    public static void handleResult(ResultCallback callback, boolean isSuccess, String msg, String path) {
        callback.onResult(isSuccess, msg, isSuccess ? path : null);
    }
}
