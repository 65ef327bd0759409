package com.ralvilia.bucketchecklist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.databinding.ItemTodoBinding;
import com.ralvilia.bucketchecklist.listners.OnClickView;
import com.ralvilia.bucketchecklist.listners.StartDragListener;
import com.ralvilia.bucketchecklist.modal.TodoModal;

import java.util.List;

/**
 * Editable task rows. The delete icon reports type 0; the check box toggles isSelected and
 * reports type 1. A drag only notifies the move: the listener reorders the list itself.
 */
public class TodoAdapter extends RecyclerView.Adapter<TodoAdapter.DataHolder> {

    Context context;
    List<TodoModal> todoList;
    OnClickView onClickView;
    StartDragListener startDragListener;

    public TodoAdapter(Context context, List<TodoModal> todoList, OnClickView onClickView, StartDragListener startDragListener) {
        this.context = context;
        this.todoList = todoList;
        this.onClickView = onClickView;
        this.startDragListener = startDragListener;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataHolder holder = new DataHolder(ItemTodoBinding.inflate(LayoutInflater.from(context), parent, false));
        // Only reports the position; removing the item and notifying the adapter is left to the
        // callback.
        holder.binding.imgDelete.setOnClickListener(view -> onClickView.onClick(holder.getAdapterPosition(), 0));
        holder.binding.checkBox.setOnClickListener(view -> {
            // Read at tap time, so the flag is set on the item the row shows now.
            int position = holder.getAdapterPosition();
            todoList.get(position).setSelected(holder.binding.checkBox.isChecked());
            onClickView.onClick(position, 1);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        TodoModal modal = todoList.get(position);
        holder.binding.txtName.setText(modal.getTodoName());
        // Overwrites a recycled row's old state; setChecked does not fire the click listener.
        holder.binding.checkBox.setChecked(modal.isSelected());
    }

    @Override
    public int getItemCount() {
        return todoList.size();
    }

    /**
     * The listener must move the item in the list before notifyItemMoved, so later binds read each
     * task at its new index.
     */
    public void onRowMoved(int fromPosition, int toPosition) {
        startDragListener.onRowMoved(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Passed straight through so the listener can mark the dragged row; the adapter keeps no drag
     * state.
     */
    public void onRowSelected(DataHolder myViewHolder) {
        startDragListener.onRowSelected(myViewHolder);
    }

    public void onRowClear(DataHolder myViewHolder) {
        startDragListener.onRowClear(myViewHolder);
    }

    /**
     * Shared with SelectTodoAdapter, which builds it from the same row layout.
     */
    public static class DataHolder extends RecyclerView.ViewHolder {
        ItemTodoBinding binding;

        public DataHolder(ItemTodoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
