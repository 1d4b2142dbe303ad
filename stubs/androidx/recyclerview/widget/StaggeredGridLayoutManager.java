// Stand-in for androidx.recyclerview's StaggeredGridLayoutManager: rows of spanCount items.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount);
    }
}
