// Stand-in for the support library's LinearLayoutManager (Google's repository is not reachable here):
// RecyclerView's stand-in already lays its items out in one vertical line.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Lays nothing out.
     */
    public LinearLayoutManager(Context context) {
    }
}
