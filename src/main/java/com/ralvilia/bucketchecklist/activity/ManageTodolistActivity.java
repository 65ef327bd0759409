/*
 * Shows one bucket's tasks in an editable list and keeps that list, the adapter and the task table
 * in step. initVariable loads the bucket's stored tasks and finds the next free ord. setAdapter
 * wires delete, status-update and drag callbacks, each of which writes to the database at once.
 * The add dialog inserts new tasks at the top. The list is kept sorted by ord, highest first. Any
 * delete, update or add sets isChange, which the back callback reports to the caller as RESULT_OK
 * with an "isChange" extra, or as RESULT_CANCELED when nothing changed.
 */
package com.ralvilia.bucketchecklist.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.adapter.TodoAdapter;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.databinding.ActivityManageTodolistBinding;
import com.ralvilia.bucketchecklist.databinding.DialogTodoListBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.listners.OnClickView;
import com.ralvilia.bucketchecklist.listners.StartDragListener;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.modal.TodoModal;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.ItemMoveCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ManageTodolistActivity extends BaseActivityBinding {

    ActivityManageTodolistBinding binding;

    CombineBucketCat bucket;
    List<TodoModal> todoList;
    TodoModal todoModal;

    TodoAdapter todoAdapter;
    AppDatabase database;

    /**
     * Set by any delete, status update or add. Drags do not set it. Read only when the screen is
     * left.
     */
    boolean isChange;
    /**
     * Next ord to hand out. It starts one above the highest stored ord and only grows, so a new
     * task always outranks every task in the list.
     */
    int ord = 0;

    @Override
    protected void setBinding() {

        String theme = AppPref.getDayNightTheme(this);
        // setTheme has to run before the layout is inflated below, or the chosen style does not
        // apply to the views.
        if (theme.equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }

        // ad banner
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_todolist);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // initVariable and every list callback use this database, so this step has to run before
        // they do.
        database = AppDatabase.getInstance(context);
    }

    @Override
    protected void initVariable() {

        todoList = new ArrayList<>();

        // Without the "modal" extra, bucket stays null and the list starts empty.
        if (getIntent().hasExtra("modal")) {
            bucket = getIntent().getParcelableExtra("modal");

            todoList.addAll(database.todoDao().getAllTodoList(bucket.getBucket().getBucketId()));
            // New tasks take ords after the stored ones.
            for (TodoModal todo : todoList) {
                // Example: stored ords 0, 3 and 1 leave ord at 4. With no stored tasks, ord stays
                // 0.
                ord = Math.max(ord, todo.getOrd() + 1);
            }
        }

        // Resets a static flag that SplashActivity owns, each time this screen opens.
        SplashActivity.isRate = false;

        // The callback is enabled from the start, so every back press goes through it.
        onBackPressedAction();
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the toolbar arrow through the dispatcher, so it runs the same callback as
                // the system back button and the result is set.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.cardAdd.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {

        // bucket task list set
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvTodo.setLayoutManager(linearLayoutManager);
        todoAdapter = new TodoAdapter(context, todoList, new OnClickView() {
            @Override
            public void onClick(int position, int type) {
                // Type 0 deletes the task. Any other type saves the task at that position as it
                // now stands in the list.
                if (type == 0) {
                    database.todoDao().Delete(todoList.get(position));
                    todoList.remove(position);
                    todoAdapter.notifyItemRemoved(position);

                    // Deleting the last task brings back the empty-state view.
                    setVisibleNoData();
                } else {

                    // with status update
                    todoModal = todoList.get(position);
                    database.todoDao().Update(todoModal);
                }

                isChange = true;
            }
        }, new StartDragListener() {
            @Override
            public void onRowMoved(int fromPosition, int toPosition) {

                // get ord values of both positions
                int fromOrd = todoList.get(fromPosition).getOrd();
                int toOrd = todoList.get(toPosition).getOrd();

                // swap ord values in the object list
                todoList.get(toPosition).setOrd(fromOrd);
                todoList.get(fromPosition).setOrd(toOrd);

                // update todo ord position in database
                TodoModal objFirstChange = todoList.get(toPosition);
                TodoModal objSecondChange = todoList.get(fromPosition);

                // Both rows are written, so the stored order matches what is on screen after every
                // single move.
                database.todoDao().Update(objFirstChange);
                database.todoDao().Update(objSecondChange);

                todoList.set(fromPosition, objFirstChange);
                todoList.set(toPosition, objSecondChange);
            }

            @Override
            public void onRowSelected(TodoAdapter.DataHolder myViewHolder) {
            }

            @Override
            public void onRowClear(TodoAdapter.DataHolder myViewHolder) {
            }
        });

        ItemMoveCallback callback = new ItemMoveCallback(todoAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.rvTodo);
        binding.rvTodo.setAdapter(todoAdapter);
        binding.rvTodo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the add button. Scrolling up, or a zero delta,
                // shows it again.
                if (dy > 0) {
                    binding.cardAdd.setVisibility(View.GONE);
                } else {
                    binding.cardAdd.setVisibility(View.VISIBLE);
                }
            }
        });

        // Stored rows arrive in table order, so the list is sorted once here.
        sortList();
        setVisibleNoData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardAdd) {
            openAddTodoDialog();
        }
    }

    // for add new todo in add bucket list
    public void openAddTodoDialog() {

        DialogTodoListBinding todoBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_todo_list, null, false);
        // Uses a fresh dialog and binding on every call. Each tap on the add button opens a new
        // dialog.
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(todoBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Makes the dialog full width but only as tall as its content, on a transparent
            // background.
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        todoBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        todoBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strTodo = todoBinding.etTodo.getText().toString();

                // Only fully empty text is rejected. Text made only of spaces is saved as a task.
                if (TextUtils.isEmpty(strTodo)) {
                    todoBinding.etTodo.setError("Add todo item first !");
                } else {
                    dialog.cancel();

                    todoModal = new TodoModal();
                    // Gives the task a unique id and ties it to this bucket through the bucket's
                    // id.
                    todoModal.setTodoId(Constant.getUniqueId());
                    todoModal.setBuckId(bucket.getBucket().getBucketId());
                    todoModal.setTodoName(strTodo);
                    todoModal.setSelected(false);
                    // ord follows the highest stored one, so the new task sorts first.
                    todoModal.setOrd(ord++);

                    // The new ord is the highest in the list, so index 0 is already its sorted
                    // place, and the single insert notification matches the later sort.
                    todoList.add(0, todoModal);
                    todoAdapter.notifyItemInserted(0);

                    database.todoDao().Insert(todoModal);

                    sortList();
                    setVisibleNoData();

                    isChange = true;
                }
            }
        });
    }

    private void sortList() {
        // sort list by ord, highest first
        Collections.sort(todoList, new Comparator<TodoModal>() {
            @Override
            public int compare(TodoModal todo1, TodoModal todo2) {
                return Integer.compare(todo2.getOrd(), todo1.getOrd());
            }
        });
    }

    public void setVisibleNoData() {
        // The empty-state view shows only when the list is empty.
        if (todoList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    public void onBackPressedAction() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // return to previous activity
                Intent intent = getIntent();
                if (isChange) {
                    intent.putExtra("isChange", isChange);
                    setResult(RESULT_OK, intent);
                } else {
                    setResult(RESULT_CANCELED, intent);
                }
                finish();
            }
        });
    }
}
