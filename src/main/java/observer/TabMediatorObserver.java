package observer;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabLayoutMediator;

/** Rebuilds the mediator's tabs whenever the pager adapter's pages change. */
public final class TabMediatorObserver extends RecyclerView.AdapterDataObserver {
    public final TabLayoutMediator mediator;
    public final int kind;

    public TabMediatorObserver(TabLayoutMediator mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
