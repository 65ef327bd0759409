/*
 * Binds each RestoreRowModel to a row showing its name, formatted size and creation time, and
 * forwards card taps through OnRecyclerItemClick. The list is held by reference, so the owner
 * changes its contents and then calls notifyDataSetChanged.
 */
package com.ralvilia.bucketchecklist.backupRestore;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.databinding.RestoreItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Rows of Drive backups. A tap reports type 0.
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.DataHolder> {

    Context context;
    List<RestoreRowModel> restoreList;
    OnRecyclerItemClick onRecyclerItemClick;

    public RestoreAdapter(Context context, List<RestoreRowModel> restoreList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.restoreList = restoreList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataHolder holder = new DataHolder(RestoreItemBinding.inflate(LayoutInflater.from(context), parent, false));
        // The listener is attached once, when the holder is created. The position is read at tap
        // time, so a recycled holder reports the row it currently shows.
        holder.binding.cardMain.setOnClickListener(view -> onRecyclerItemClick.onClick(holder.getAdapterPosition(), 0));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        RestoreRowModel model = restoreList.get(position);
        holder.binding.txtName.setText(model.getName());
        // The byte count becomes a readable size; for example, 1536 bytes shows as about 1.5 kB.
        holder.binding.txtSize.setText(Formatter.formatFileSize(context, model.getSize()));
        // Epoch millis are formatted with a 12-hour clock and AM/PM marker, using the default
        // locale and time zone.
        holder.binding.txtDate.setText(new SimpleDateFormat("dd MMM yyyy, hh:mm a").format(new Date(model.getDate())));
    }

    @Override
    public int getItemCount() {
        return restoreList.size();
    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        RestoreItemBinding binding;

        public DataHolder(RestoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
