// Stand-in for the stark base library's StatusBarUtils.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class StatusBarUtils {
    /** Lays the content under a transparent status bar, with the given extra system UI flags. */
    public static void setStatusBarTranslate(Activity activity, int systemUiFlags) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | systemUiFlags);
    }
}
