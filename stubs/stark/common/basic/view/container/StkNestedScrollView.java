// Stand-in for the stark base library's StkNestedScrollView: a plain ScrollView.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class StkNestedScrollView extends ScrollView {
    public StkNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
