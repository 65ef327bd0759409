package com.ralvilia.bucketchecklist.listners;

import com.ralvilia.bucketchecklist.adapter.TodoAdapter;

public interface StartDragListener {
    void onRowMoved(int fromPosition, int toPosition);

    void onRowSelected(TodoAdapter.DataHolder myViewHolder);

    void onRowClear(TodoAdapter.DataHolder myViewHolder);
}
