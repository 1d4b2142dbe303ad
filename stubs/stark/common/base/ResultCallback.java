// Stand-in for the stark base library's request callback.
package stark.common.base;

public interface ResultCallback {
    void onResult(boolean isSuccess, String msg, Object data);
}
