package com.ralvilia.bucketchecklist.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.adapter.FilterPagerAdapter;
import com.ralvilia.bucketchecklist.adapter.SelectTodoAdapter;
import com.ralvilia.bucketchecklist.ads.adBackScreenListener;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.baseclass.BetterActivityResult;
import com.ralvilia.bucketchecklist.databinding.ActivityViewBucketBinding;
import com.ralvilia.bucketchecklist.databinding.DialogDeleteBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.listners.OnClickView;
import com.ralvilia.bucketchecklist.modal.BucketCat;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.modal.TodoModal;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.LoginConstance;
import com.ocnyang.pagetransformerhelp.transformer.ScaleInOutTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that the calendar permission request made from the
 * menu reports back to onPermissionsGranted and onPermissionsDenied.
 */
public class ViewBucketActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {

    public ActivityViewBucketBinding binding;
    /**
     * Both calendar permissions are checked and requested together, so hasReadPermission is true
     * only when both are held.
     */
    String[] PERMISSIONS = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    /**
     * Entries handed in under the "list" extra. Pages index into this list, and edits replace or
     * change its items in place and then call pagerAdapter.notifyDataSetChanged.
     */
    ArrayList<CombineBucketCat> bucketList;
    /**
     * This object is passed to both SelectTodoAdapter and FilterPagerAdapter, so it is refilled
     * with clear and addAll. Reassigning the field would leave both adapters holding the old
     * object.
     */
    ArrayList<TodoModal> todoList = new ArrayList<>();
    SelectTodoAdapter todoAdapter;
    AppDatabase database;
    Calendar calendar;
    /**
     * Entry of the current page. It is replaced on page change, after an edit or a delete, and it
     * is sent back as the "modal" result.
     */
    CombineBucketCat bucket;
    /**
     * One link row reused for every category change. It is first loaded with the stored link to
     * delete, then with the new link to insert.
     */
    BucketCat bucketCat;
    FilterPagerAdapter pagerAdapter;
    private int mYear, mMonth, mDay;
    /**
     * Index of the visible page. It starts from the "position" extra, which defaults to 0 when
     * absent.
     */
    int position = 0;
    boolean isDelete = false;
    boolean isChange = false;
    /**
     * Date in milliseconds taken from or written to the current entry. It holds the achieved date
     * for an achieved entry and the target date otherwise, and 0 means no date.
     */
    long startTime = 0;
    BottomSheetBehavior bottomSheetBehavior;
    LoginConstance loginConstance;
    boolean isBack;
    /**
     * Because this is a field initializer, registration happens while the activity is constructed,
     * before any lifecycle callback. Each launch supplies its own result lambda.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void setBinding() {
        // The theme has to be applied before setContentView so that the inflated layout uses it.
        // Any stored value other than "default" selects Dark.
        if (AppPref.getDayNightTheme(ViewBucketActivity.this).equals("default"))
            setTheme(R.style.Default);
        else
            setTheme(R.style.Dark);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_bucket);
        // This only registers the callback. The callback reads bottomSheetBehavior when back is
        // pressed, so initVariable must have set it by then.
        onBackPressedAction();
    }

    private void onBackPressedAction() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // While the sheet is expanded, back only collapses it and the activity stays open.
                // This also applies to the back presses fired by the achieved button and by
                // delete.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    isBack = true;
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    MainActivity.BackPressedAd(ViewBucketActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            // The launching intent is reused, so besides the three results it
                            // still carries the "list" and "position" extras it arrived with.
                            Intent intent = getIntent();
                            intent.putExtra("modal", bucket);
                            intent.putExtra("isDelete", isDelete);
                            intent.putExtra("isChange", isChange);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        calendar = Calendar.getInstance();
        // Wraps binding.llLinear, and the back handler depends on this being set.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llLinear);
        // Precondition: the caller sends a non-empty list that has an item at the "position"
        // index, since the get calls below read it directly.
        bucketList = getIntent().getParcelableArrayListExtra("list");
        position = getIntent().getIntExtra("position", 0);
        addTodoList();
        setTodoAdapter();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position1, float positionOffset, int positionOffsetPixels) {
                // During a drag, ViewPager reports the index of the first page on screen, so
                // position can move to that page before any new page is selected.
                position = position1;
            }

            @Override
            public void onPageSelected(int position1) {
                position = position1;
                bucket = bucketList.get(position);
                // An achieved entry shows the unachieved label and colour, because the card offers
                // the opposite action.
                if (bucket.getBucket().isAchieved()) {
                    binding.cardAchieved.setCardBackgroundColor(context.getResources().getColor(R.color.btnUnAchieve));
                    binding.txtAchieved.setText(context.getResources().getString(R.string.unachieved));
                } else {
                    binding.cardAchieved.setCardBackgroundColor(context.getResources().getColor(R.color.btnAchieve));
                    binding.txtAchieved.setText(context.getResources().getString(R.string.achieved));
                }
                todoList.clear();
                todoList.addAll(database.todoDao().getAllTodoList(bucketList.get(position).getBucket().getBucketId()));
                todoAdapter.notifyDataSetChanged();

                setVisibleNodata();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // bucket has to be set before any pager callback runs, because the type handlers and the
        // date picker write through it.
        bucket = bucketList.get(position);
        bucketCat = new BucketCat();
        // For an entry without a category, the link's category id is left unset here.
        if (bucket.getCategory() != null)
            bucketCat.setCat_Id(bucket.getCategory().getCategoryId());

        bucketCat.setBucket_Id(bucket.getBucket().getBucketId());
        // startTime starts from the date that matches the entry's state; for example, an achieved
        // entry starts from its achieved date.
        if (bucketList.get(position).getBucket().isAchieved()) {
            startTime = bucketList.get(position).getBucket().getAchievedDate();
            binding.txtAchieved.setText(context.getResources().getString(R.string.unachieved));
            binding.cardAchieved.setCardBackgroundColor(context.getResources().getColor(R.color.btnUnAchieve));
        } else {
            startTime = bucketList.get(position).getBucket().getTargetDate();
            binding.txtAchieved.setText(context.getResources().getString(R.string.achieved));
            binding.cardAchieved.setCardBackgroundColor(context.getResources().getColor(R.color.btnAchieve));
        }

    }

    private void addTodoList() {
        // Filled on the main thread, before the pager's onPageSelected clears and refills the same list.
        todoList.addAll(database.todoDao().getAllTodoList(bucketList.get(position).getBucket().getBucketId()));
        setVisibleNodata();
    }

    public void setTodoAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvTodo.setLayoutManager(manager);
        todoAdapter = new SelectTodoAdapter(context, todoList, new OnClickView() {
            @Override
            public void onClick(int position1, int type) {
                database.todoDao().Update(todoList.get(position1));
                bucketList.get(position).setTotalCount(database.todoDao().getCount(bucket.getBucket().getBucketId()));
                pagerAdapter.notifyDataSetChanged();
            }
        });
        binding.rvTodo.setAdapter(todoAdapter);
        setVisibleNodata();
    }

    private void sortList() {
        Collections.sort(todoList, new Comparator<TodoModal>() {
            @Override
            public int compare(TodoModal todoModal1, TodoModal todoModal2) {
                // The arguments are swapped to give descending order by getOrd, so ords 1, 3, 2
                // sort as 3, 2, 1.
                return Integer.compare(todoModal2.getOrd(), todoModal1.getOrd());
            }
        });
    }

    void setVisibleNodata() {
        if (todoList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes toolbar navigation through the same dispatcher as the system back key, so
                // it gets the sheet collapse, the BackPressedAd step and the result.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_addToCal:
                getCalenderPermission();
                return true;
            case R.id.action_delete:
                openDeleteDialog();
                return true;
            case R.id.action_edit:
                // Opens the editor with the current page's entry; the lambda runs when that
                // activity returns.
                activityLauncher.launch(new Intent(context, ManageBucketActivity.class).putExtra("modal", bucketList.get(position)), result -> {
                    Intent data = result.getData();
                    if (data == null)
                        return;
                    // bucket is replaced by the returned entry even when isChange is false. Only a
                    // changed result updates the views, the list and isChange.
                    bucket = data.getParcelableExtra("modal");
                    if (data.getBooleanExtra("isChange", false)) {

                        if (bucket.getBucket().isAchieved()) {
                            binding.cardAchieved.setCardBackgroundColor(context.getResources().getColor(R.color.btnUnAchieve));
                            binding.txtAchieved.setText(context.getResources().getString(R.string.unachieved));
                        } else {
                            binding.cardAchieved.setCardBackgroundColor(context.getResources().getColor(R.color.btnAchieve));
                            binding.txtAchieved.setText(context.getResources().getString(R.string.achieved));
                        }
                        todoList.clear();
                        todoList.addAll(database.todoDao().getAllTodoList(bucket.getBucket().getBucketId()));
                        todoAdapter.notifyDataSetChanged();
                        setVisibleNodata();
                        // Puts the edited entry back at the same page index before the pager is
                        // redrawn.
                        bucketList.set(position, bucket);
                        pagerAdapter.notifyDataSetChanged();
                        isChange = true;
                    }
                });
                return true;
            case R.id.action_share:
                // Sharing goes to ActivityShareBucket with isFrom set to true, not through
                // shareViaIntent.
                startActivity(new Intent(context, ActivityShareBucket.class).putExtra("bucket", bucketList.get(position)).putExtra("isFrom", true));
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    private void shareViaIntent(int position) {
        StringBuilder result = new StringBuilder();
        // The text is the name, the description and the category name, one per line, sent as plain
        // text through the system chooser with no title.
        result.append(bucketList.get(position).getBucket().getBucketName())
                .append("\n")
                .append(bucketList.get(position).getBucket().getBucketDesc())
                .append("\n")
                .append(bucketList.get(position).getCategory().getCategoryName());

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, result.toString());
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, null));

    }

    /**
     * Nothing to build here, since both adapters are created in setTodoAdapter and initMethods.
     */
    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        binding.cardEditTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ManageTodolistActivity.class);
                intent.putExtra("modal", bucketList.get(position));
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data == null)
                        return;
                    if (data.getBooleanExtra("isChange", false)) {
                        todoList.clear();
                        todoList.addAll(database.todoDao().getAllTodoList(bucketList.get(position).getBucket().getBucketId()));
                        todoAdapter.notifyDataSetChanged();
                        setVisibleNodata();
                        bucketList.get(position).setTotalCount(database.todoDao().getCount(bucketList.get(position).getBucket().getBucketId()));
                        pagerAdapter.notifyDataSetChanged();
                    }
                });

            }
        });
    }

    @Override
    protected void initMethods() {

        // The pager reports taps as a type code. 0 opens the category picker and 1 opens the date
        // picker. Any other value resets the achieved date of an achieved entry and saves the
        // entry.
        pagerAdapter = new FilterPagerAdapter(this, bucketList, todoList, new OnClickView() {
            @Override
            public void onClick(int pos, int type) {
                if (type == 0) {

                    Intent intent = new Intent(context, ActivitySelectCategory.class);
                    // The picker receives the tapped page's current category.
                    intent.putExtra("category", bucketList.get(pos).getCategory());
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data == null)
                            return;
                        // A picker left without a change keeps any earlier edit's isChange.
                        boolean changed = data.getBooleanExtra("isChange", false);
                        Category category = data.getParcelableExtra("modal");
                        if (changed) {
                            // cat_ID is the category id currently stored in the tapped bucket's
                            // link row.
                            String cat_ID = database.bucketCatDao().getCatName(bucketList.get(pos).getBucket().getBucketId());
                            database.categoryDao().getCategoryName(cat_ID);
                            // The link to replace is this bucket's stored one, not the opening page's.
                            bucketCat.setBucket_Id(bucketList.get(pos).getBucket().getBucketId());
                            bucketCat.setCat_Id(cat_ID);
                            // The returned category is written onto bucket, which is the current
                            // page's entry.
                            bucket.setCategory(category);
                            if (bucket.getCategory() != null) {

                                int iexist = database.bucketCatDao().isExists(bucket.getBucket().getBucketId(), bucket.getCategory().getCategoryId());
                                // For any non-negative isExists result, the old link row is
                                // deleted and a row with the picked category is inserted.
                                if (iexist >= 0) {
                                    database.bucketCatDao().Delete(bucketCat);
                                    bucketCat.setCat_Id(bucket.getCategory().getCategoryId());
                                    bucketCat.setBucket_Id(bucket.getBucket().getBucketId());
                                    database.bucketCatDao().Insert(bucketCat);

                                }
                            } else {
                                // Reached when the picker returned no category, in which case the
                                // link is stored with category id "0".
                                if (bucket.getCategory() != null && !TextUtils.isEmpty(bucket.getCategory().getCategoryId())) {
                                    bucketCat.setCat_Id(bucket.getCategory().getCategoryId());
                                    bucketCat.setBucket_Id(bucket.getBucket().getBucketId());
                                    int iexist = database.bucketCatDao().isExists(bucket.getBucket().getBucketId(), bucket.getCategory().getCategoryId());
                                    if (iexist <= 0)
                                        database.bucketCatDao().Insert(bucketCat);
                                } else {
                                    bucketCat.setCat_Id("0");
                                    bucketCat.setBucket_Id(bucket.getBucket().getBucketId());
                                    database.bucketCatDao().Insert(bucketCat);
                                }


                            }

                            // The picked id and name are copied onto the entry's category, and the
                            // entry goes back into the list at the current page.
                            bucket.getCategory().setCategoryId(category.getCategoryId());
                            bucket.getCategory().setCategoryName(category.getCategoryName());
                            bucketList.set(position, bucket);
                            pagerAdapter.notifyDataSetChanged();

                            // The modified date is stamped before the bucket row is saved, and
                            // isChange is returned to the caller on back.
                            bucket.getBucket().setModifiedDate(System.currentTimeMillis());
                            database.bucketDao().Update(bucket.getBucket());
                            isChange = true;
                        }
                    });
                } else if (type == 1) {

                    // The date is applied, or cleared on cancel, by the listeners set in
                    // openDatePicker.
                    openDatePicker();
                } else {

                    Log.d("Achieved", "onClick: " + bucketList.get(position).getBucket().getBucketName() + "  " + position);
                    // Only an achieved entry's achieved date is reset to 0. The achieved flag
                    // itself is left unchanged.
                    if (bucket.getBucket().isAchieved()) {
                        startTime = 0;
                        bucket.getBucket().setAchievedDate(startTime);
                    }
                    // Every entry still has its modified date stamped and is saved, even when
                    // nothing was reset.
                    bucketList.set(position, bucket);
                    pagerAdapter.notifyDataSetChanged();

                    bucket.getBucket().setModifiedDate(System.currentTimeMillis());
                    database.bucketDao().Update(bucket.getBucket());
                    isChange = true;
                }
            }
        });
        // Passing true asks ViewPager to draw pages in reverse order for this transformer.
        binding.viewPager.setPageTransformer(true, new ScaleInOutTransformer());
        binding.viewPager.setAdapter(pagerAdapter);
        // Opens on the caller's index. For page 0 no onPageSelected fires, which is why
        // initVariable sets up the first page's state itself.
        binding.viewPager.setCurrentItem(position);

        binding.cardAchieved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marking an entry achieved stamps its achieved date with the current time;
                // unmarking keeps the old achieved date.
                if (!bucketList.get(position).getBucket().isAchieved()) {
                    binding.cardAchieved.setCardBackgroundColor(context.getResources().getColor(R.color.btnUnAchieve));
                    binding.txtAchieved.setText(context.getResources().getString(R.string.unachieved));
                    bucketList.get(position).getBucket().setAchieved(true);
                    bucketList.get(position).getBucket().setAchievedDate(System.currentTimeMillis());

                } else {
                    binding.cardAchieved.setCardBackgroundColor(context.getResources().getColor(R.color.btnAchieve));
                    binding.txtAchieved.setText(context.getResources().getString(R.string.achieved));
                    bucketList.get(position).getBucket().setAchieved(false);
                }
                isChange = true;
                bucketList.get(position).getBucket().setModifiedDate(System.currentTimeMillis());
                database.bucketDao().Update(bucketList.get(position).getBucket());
                pagerAdapter.notifyDataSetChanged();
                // Each toggle saves the entry, then runs the back path, which returns the results
                // and finishes unless the sheet is expanded.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    public void openDeleteDialog() {
        // This local binding shadows the activity's field, so the activity's views are reached
        // through ViewBucketActivity.this.binding.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog is full width, and its window gets a transparent background so the window
            // adds none of its own.
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and deletes nothing.
                dialog.cancel();
            }
        });
        binding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                ViewBucketActivity.this.binding.progressBar.setVisibility(View.VISIBLE);

                // Deletion runs on the io scheduler and the subscription is added to disposable.
                // The subscriber ignores the callable's false return value.
                disposable.add(Observable.fromCallable(() -> {
                            AppConstant.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + bucketList.get(position).getBucket().getBucketImage());
                            database.todoDao().deleteTodo(bucketList.get(position).getBucket().getBucketId());
                            database.bucketDao().deleteBucket(bucketList.get(position).getBucket().getBucketId());
                            database.bucketDao().Delete(bucketList.get(position).getBucket());
                            // Set before the main-thread step runs, so the back path that follows
                            // returns isDelete as true.
                            isDelete = true;
                            return false;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            // The pager's list shrinks on the main thread, with the notify ViewPager requires.
                            // The notify may select another page, so the result is pointed back at the deleted bucket.
                            CombineBucketCat deleted = bucketList.remove(position);
                            pagerAdapter.notifyDataSetChanged();
                            bucket = deleted;
                            ViewBucketActivity.this.binding.progressBar.setVisibility(View.GONE);
                            getOnBackPressedDispatcher().onBackPressed();
                        }));


            }
        });
    }

    public void openDatePicker() {

        // The dialog opens on calendar's date. That is the current date at first and the last
        // picked date afterwards, because onDateSet writes into the same Calendar.
        final DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                // monthOfYear is zero-based, as Calendar.set expects. calendar keeps its hour,
                // minute and second, so the stored milliseconds carry that time of day.
                calendar.set(mYear, mMonth, mDay);
                startTime = calendar.getTimeInMillis();
                // The picked date goes to the achieved date of an achieved entry and to the target
                // date otherwise.
                if (bucket.getBucket().isAchieved()) {

                    bucket.getBucket().setAchievedDate(startTime);
                } else {
                    bucket.getBucket().setTargetDate(startTime);
                }
                bucketList.set(position, bucket);
                pagerAdapter.notifyDataSetChanged();

                bucket.getBucket().setModifiedDate(System.currentTimeMillis());
                database.bucketDao().Update(bucket.getBucket());
                isChange = true;
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling clears that same date field to 0 and saves it, so dismissing the
                // picker removes an existing date.
                startTime = 0;
                if (bucket.getBucket().isAchieved()) {

                    bucket.getBucket().setAchievedDate(startTime);
                } else
                    bucket.getBucket().setTargetDate(startTime);
                bucketList.set(position, bucket);
                pagerAdapter.notifyDataSetChanged();

                bucket.getBucket().setModifiedDate(System.currentTimeMillis());
                database.bucketDao().Update(bucket.getBucket());
                isChange = true;
            }
        });

        dialog.show();
    }

    private void getCalenderPermission() {
        if (hasReadPermission()) {
            // An event needs a target date, and 0 means none, so the user is asked to pick one.
            // The event starts and ends at the target date, even for an achieved entry.
            if (bucketList.get(position).getBucket().getTargetDate() != 0)
                AppConstant.addEvent(context, binding.llMain, bucketList.get(position).getBucket().getBucketName(), "", bucketList.get(position).getBucket().getTargetDate(), bucketList.get(position).getBucket().getTargetDate());
            else
                Snackbar.make(binding.llMain, "Select your date first to add event!", Snackbar.LENGTH_LONG).show();
        } else {
            // Request code 100 is the code onPermissionsGranted checks before trying again.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage), 100, PERMISSIONS);
        }

    }

    private boolean hasReadPermission() {

        return EasyPermissions.hasPermissions(this, PERMISSIONS);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Once both are held, the event goes through the same no-date check as a direct request.
        if (requestCode == 100 && hasReadPermission()) {
            getCalenderPermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanently denied permission leads to the app settings dialog; an ordinary
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

            new AppSettingsDialog.Builder(this).build().show();
        }

    }

    public void ResultPermission(int requestCode, String[] permissions,
                                 int[] grantResults) {
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, ViewBucketActivity.this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, neither EasyPermissions callback would run.
        ResultPermission(requestCode, permissions, grantResults);
    }

    /**
     * The views here have their own listeners, so this handler is left empty.
     */
    @Override
    public void onClick(View view) {

    }


}
