/*
 * Presents one list in three bands: the header views, the wrapped adapter's rows, then the footer
 * views. isHeader and isFooter pick the band from the current list sizes, so the view type, id,
 * create, bind and grid span methods all agree on it. Header and footer views are used as given
 * and never bound. The wrapped adapter's notifications are sent on here with the header count
 * added, so RecyclerView follows its changes.
 */
package headerfooter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Wraps an adapter so that the header views come first, then the adapter's items, then the footer
 * views. Header and footer rows get view types of their own (one per view); changes of the wrapped
 * adapter are passed on at the shifted positions, and in a grid a header or footer spans the row.
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A header's view type is HEADER_TYPE_BASE plus its index (the second header is
     * Integer.MIN_VALUE + 1), and a footer's is FOOTER_TYPE_BASE plus its index. The wrapped
     * adapter's own view types must stay outside these two ranges, or onCreateViewHolder takes
     * them for a fixed view.
     */
    private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE;
    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE / 2;

    /**
     * These lists are held as passed in, and this class announces nothing when they change; only
     * the wrapped adapter is observed.
     */
    public final ArrayList<View> headerViews;
    public final ArrayList<View> footerViews;
    public final RecyclerView.Adapter adapter;

    public HeaderFooterAdapter(ArrayList<View> headerViews, ArrayList<View> footerViews, RecyclerView.Adapter adapter) {
        this.headerViews = headerViews;
        this.footerViews = footerViews;
        this.adapter = adapter;
        // The header count is read when each notification arrives. With 2 headers, an insert at
        // inner position 0 is announced at position 2.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is announced as a whole-list change, not at shifted positions.
                notifyDataSetChanged();
            }
        });
    }

    private boolean isHeader(int position) {
        return position < headerViews.size();
    }

    private boolean isFooter(int position) {
        // Footers start after all headers and items. With 2 headers and 5 items, position 7 is the
        // first footer.
        return position >= headerViews.size() + adapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + adapter.getItemCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return HEADER_TYPE_BASE + position;
        }
        if (isFooter(position)) {
            // With 2 headers and 5 items, position 8 gives FOOTER_TYPE_BASE + 1, which is footer
            // index 1.
            return FOOTER_TYPE_BASE + position - headerViews.size() - adapter.getItemCount();
        }
        return adapter.getItemViewType(position - headerViews.size());
    }

    @Override
    public long getItemId(int position) {
        if (isHeader(position) || isFooter(position)) {
            // Fixed views have no stable id. Only inner rows ask the wrapped adapter, at the
            // shifted position.
            return RecyclerView.NO_ID;
        }
        return adapter.getItemId(position - headerViews.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This is the reverse of getItemViewType: the type's offset from its base is the index
        // into the current list. Any other type is created by the wrapped adapter.
        if (viewType >= HEADER_TYPE_BASE && viewType < HEADER_TYPE_BASE + headerViews.size()) {
            return new FixedViewHolder(headerViews.get(viewType - HEADER_TYPE_BASE));
        }
        if (viewType >= FOOTER_TYPE_BASE && viewType < FOOTER_TYPE_BASE + footerViews.size()) {
            return new FixedViewHolder(footerViews.get(viewType - FOOTER_TYPE_BASE));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fixed views arrive already filled in, so there is nothing to bind.
        if (isHeader(position) || isFooter(position)) {
            return;
        }
        adapter.onBindViewHolder(holder, position - headerViews.size());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            // The grid's existing lookup is kept and only asked about inner positions, with the
            // header count subtracted. Headers and footers take the whole span count, so each
            // fills a row. The layout manager is read once, at attach, so a grid set later gets no
            // such lookup.
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeader(position) || isFooter(position)) {
                        return grid.getSpanCount();
                    }
                    return inner.getSpanSize(position - headerViews.size());
                }
            });
        }
    }

    /** Holds one header or footer view as it was given. */
    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
