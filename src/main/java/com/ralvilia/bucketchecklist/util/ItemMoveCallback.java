package com.ralvilia.bucketchecklist.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.adapter.TodoAdapter;

/**
 * Long-press drag of task rows, up or down. Swipe is off.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final TodoAdapter adapter;

    public ItemMoveCallback(TodoAdapter adapter) {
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
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        adapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the row
        // at its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // On release the state is idle and the holder may be null, so only the start of a drag
        // reaches the adapter; other holder types are ignored.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof TodoAdapter.DataHolder) {
            adapter.onRowSelected((TodoAdapter.DataHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Runs once the interaction and its animation have ended, pairing onRowClear with the
        // earlier onRowSelected.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof TodoAdapter.DataHolder) {
            adapter.onRowClear((TodoAdapter.DataHolder) viewHolder);
        }
    }
}
