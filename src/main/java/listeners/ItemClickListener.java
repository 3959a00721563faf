package listeners;

import android.view.View;

import adapter.Adapter;

/**
 * Callback invoked when an item of an adapter has been clicked.
 */
public interface ItemClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param adapter  The adapter where the click happened.
     * @param view     The view that was clicked.
     * @param position The position of the view that was clicked.
     */
    void onItemClick(Adapter adapter, View view, int position);
}
