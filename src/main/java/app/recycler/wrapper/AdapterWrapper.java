/*
 * Registers on the wrapped adapter when it is built and turns each change event of that adapter
 * into a full refresh of this one. Subclasses supply their own rows and view types.
 */
package app.recycler.wrapper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter in front of another one. Any change of the wrapped adapter's data is passed on as a
 * change of the whole wrapper, whose rows need not line up with the wrapped adapter's.
 */
public abstract class AdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerView.Adapter wrappedAdapter;

    public AdapterWrapper(RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        // Range events carry the wrapped adapter's positions, which stop matching here once extra
        // rows shift them, so each one becomes notifyDataSetChanged. For example, an insert at
        // wrapped position 9 may land after an extra row in the wrapper.
        wrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }
}
