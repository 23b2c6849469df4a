// Stand-in for the support library's RecyclerView (Google's repository is not reachable here): a
// vertical LinearLayout that creates and binds one holder per item of its adapter and shows them all.
package android.support.v7.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The library's RecyclerView accepts a null adapter and binds items lazily during layout. This
     * stub throws on null and creates and binds every item at once, even with no layout manager
     * set.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        holders.clear();
        bindAll();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    // a holder is kept for its position while the adapter gives that position the same view type
    @SuppressWarnings("unchecked")
    private void bindAll() {
        removeAllViews();
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
        }
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            if (position == holders.size() || holders.get(position).viewType != viewType) {
                ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
                holder.viewType = viewType;
                if (position == holders.size()) holders.add(holder);
                else holders.set(position, holder);
            }
            adapter.onBindViewHolder(holders.get(position), position);
            addView(holders.get(position).itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.bindAll();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        // every holder stays with its position here, so there is nothing to recycle
        public final void setIsRecyclable(boolean recyclable) {
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /**
         * The library's base LayoutManager returns null here, and LinearLayoutManager saves its
         * own scroll position. This stub hands back the RecyclerView's view state instead.
         */
        public Parcelable onSaveInstanceState() {
            return recyclerView == null ? null : recyclerView.onSaveInstanceState();
        }

        public void onRestoreInstanceState(Parcelable state) {
            if (recyclerView != null && state != null) recyclerView.onRestoreInstanceState(state);
        }
    }
}
