package com.ralvilia.bucketchecklist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.databinding.ItemTodoBinding;
import com.ralvilia.bucketchecklist.listners.OnClickView;
import com.ralvilia.bucketchecklist.modal.TodoModal;

import java.util.ArrayList;

/**
 * Task rows that can only be ticked: the check box toggles isSelected, then reports type 1.
 */
public class SelectTodoAdapter extends RecyclerView.Adapter<TodoAdapter.DataHolder> {

    Context context;
    ArrayList<TodoModal> todoList;
    OnClickView onClickView;

    public SelectTodoAdapter(Context context, ArrayList<TodoModal> todoList, OnClickView onClickView) {
        this.context = context;
        this.todoList = todoList;
        this.onClickView = onClickView;
    }

    @NonNull
    @Override
    public TodoAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TodoAdapter.DataHolder holder = new TodoAdapter.DataHolder(ItemTodoBinding.inflate(LayoutInflater.from(context), parent, false));
        // Hidden once per holder; bind never touches these views, so recycled rows keep them
        // hidden.
        holder.binding.imgDelete.setVisibility(View.GONE);
        holder.binding.imgDrag.setVisibility(View.GONE);
        holder.binding.checkBox.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            // The box has already toggled when the click arrives, so the model takes the state the
            // user now sees.
            todoList.get(position).setSelected(holder.binding.checkBox.isChecked());
            onClickView.onClick(position, 1);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TodoAdapter.DataHolder holder, int position) {
        TodoModal modal = todoList.get(position);
        holder.binding.txtName.setText(modal.getTodoName());
        // Overwrites a recycled row's old state; setChecked does not fire the click listener, so
        // binding reports nothing.
        holder.binding.checkBox.setChecked(modal.isSelected());
    }

    @Override
    public int getItemCount() {
        return todoList.size();
    }
}
