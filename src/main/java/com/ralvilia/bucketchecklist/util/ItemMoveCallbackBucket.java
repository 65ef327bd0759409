/*
 * Wires an ItemTouchHelper to BucketAdapter, turning each drag step into an onRowMoved call with
 * the from and to adapter positions. Unlike the task callback, it sends no notice when a drag
 * starts or ends.
 */
package com.ralvilia.bucketchecklist.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.adapter.BucketAdapter;

/**
 * Long-press drag of bucket rows, up or down. Swipe is off.
 */
public class ItemMoveCallbackBucket extends ItemTouchHelper.Callback {

    private final BucketAdapter adapter;

    public ItemMoveCallbackBucket(BucketAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag is vertical only; the zero swipe flags match the disabled swipe.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        adapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true keeps the helper tracking the row at its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
