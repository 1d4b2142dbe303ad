// Stand-in for androidx.recyclerview's GridLayoutManager: rows of spanCount items.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(spanCount);
    }
}
