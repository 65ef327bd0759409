/*
 * Asks for the Drive app-data scope, builds a Drive client from the granted access token, and
 * lists the backups in the hidden appDataFolder. The listing is shown through RestoreAdapter, and
 * a tapped row is downloaded and handed to BackupRestore. The activity is its own OnBackupRestore:
 * fetchDriveList always ends in getList, and restoreData ends in onSuccess, either from
 * BackupRestore or from its own error path. All Rx subscriptions go into the base class's
 * disposable, which is cleared in onDestroy.
 */
package com.ralvilia.bucketchecklist.backupRestore;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.databinding.ActivityRestoreListBinding;
import com.ralvilia.bucketchecklist.listners.TwoButtonDialogListener;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the backups on Drive. A tap asks whether to delete and restore or to merge; after a
 * restore the screen returns data, so the home screen reloads its lists.
 */
public class ActivityRestoreList extends BaseActivityBinding implements OnBackupRestore {

    ActivityRestoreListBinding binding;
    BackupRestore backupRestore;
    BackupRestoreProgress progressDialog;
    RestoreAdapter adapter;
    /**
     * The adapter holds this same list object, so getList refills it in place instead of replacing
     * it.
     */
    ArrayList<RestoreRowModel> restoreList = new ArrayList<>();
    /**
     * Built only on the authorization success path. restoreData reads it, and it can only be
     * reached from a row, and rows only appear after this client exists.
     */
    Drive driveService;

    @Override
    protected void setBinding() {
        // The theme is set before the layout is inflated so that its attributes apply; any stored
        // value other than "default" selects the dark style.
        if (AppPref.getDayNightTheme(this).equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);
    }

    @Override
    protected void initVariable() {
        backupRestore = new BackupRestore(this);
        // One dialog instance is reused for the download and the restore that follows it.
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    protected void initMethods() {
        // Both authorization and listing are asynchronous, so getList arrives after setAdapter has
        // created adapter, even though onCreate runs this step first.
        fetchDriveList(progressDialog, this);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.restore_file_list);
        // The arrow goes through the dispatcher so it takes the same path as the system back
        // action.
        binding.toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void setAdapter() {
        // The dialog's first button ("Delete") calls onOk, which restores with isRestore true and
        // replaces the current data. The second button ("Merge") calls onCancel, which merges. The
        // row is looked up by position when a button is pressed.
        adapter = new RestoreAdapter(context, restoreList, (position, type) -> AppConstant.showRestoreDialog(context, getString(R.string.restore), getString(R.string.restore_msg), true, true, getString(R.string.delete), getString(R.string.merge), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                restoreData(progressDialog, restoreList.get(position).getId(), true, ActivityRestoreList.this);
            }

            @Override
            public void onCancel() {
                restoreData(progressDialog, restoreList.get(position).getId(), false, ActivityRestoreList.this);
            }
        }));
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void fetchDriveList(BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
        // The bar stays visible until getList hides it, whatever the outcome.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Only the app-data scope is requested, so the client sees just this app's hidden folder.
        AuthorizationRequest authorizationRequest = AuthorizationRequest.builder()
                .setRequestedScopes(Collections.singletonList(new Scope(DriveScopes.DRIVE_APPDATA)))
                .build();
        Identity.getAuthorizationClient(context).authorize(authorizationRequest)
                .addOnSuccessListener(authorizationResult -> {
                    String accessToken = authorizationResult.getAccessToken();
                    // Every request carries the token as a Bearer header and goes to the
                    // configurable GOOGLE_APIS_URL root.
                    driveService = new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(),
                            request -> request.getHeaders().setAuthorization("Bearer " + accessToken))
                            .setRootUrl(BackupRestore.GOOGLE_APIS_URL)
                            .setApplicationName(getString(R.string.app_name))
                            .build();
                    // The Drive call is blocking network I/O, so it runs on the io scheduler and
                    // its result is delivered on the main thread.
                    disposable.add(Observable.fromCallable(() -> {
                        ArrayList<RestoreRowModel> list = new ArrayList<>();
                        // Newest backups come first, and only the four fields read below are
                        // requested.
                        for (File file : driveService.files().list().setSpaces("appDataFolder").setOrderBy("createdTime desc")
                                .setFields("files(id, name, size, createdTime)").execute().getFiles()) {
                            // createdTime is converted to epoch millis, the form RestoreAdapter
                            // formats.
                            list.add(new RestoreRowModel(file.getId(), file.getName(), file.getSize(), file.getCreatedTime().getValue()));
                        }
                        return list;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(onBackupRestore::getList, throwable -> onBackupRestore.getList(new ArrayList<>())));
                })
                .addOnFailureListener(e -> onBackupRestore.getList(new ArrayList<>()));
    }

    @Override
    public void getList(ArrayList<RestoreRowModel> arrayList) {
        binding.progressBar.setVisibility(View.GONE);
        restoreList.clear();
        restoreList.addAll(arrayList);
        adapter.notifyDataSetChanged();
        // For example, a failed fetch leaves zero rows, so linNoData becomes visible.
        binding.linNoData.setVisibility(restoreList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Downloads the Drive file fileId, then restores it: isRestore deletes the current data first,
     * otherwise the backup is merged in.
     */
    @Override
    public void restoreData(BackupRestoreProgress progressDialog, String fileId, boolean isRestore, OnBackupRestore onBackupRestore) {
        // BackupRestore later calls showDialog again; because the dialog is already showing, that
        // call only changes the message.
        progressDialog.showDialog(getString(R.string.importing_data));
        disposable.add(Observable.fromCallable(() -> {
            // The download is saved in the temp folder as "<fileId>.zip". Because isDrive is
            // passed as true below, BackupRestore clears the temp files after restoring.
            String path = AppConstant.getTempFileDir(context) + java.io.File.separator + fileId + ".zip";
            // The stream is closed before the path is passed on, so the zip is complete on disk
            // before it is read.
            try (OutputStream out = new FileOutputStream(path)) {
                driveService.files().get(fileId).executeMediaAndDownloadTo(out);
            }
            return path;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                path -> backupRestore.backupRestore(progressDialog, true, true, path, !isRestore, onBackupRestore, true),
                throwable -> {
                    // A failed download closes the dialog and reports failure, which shows the
                    // failure toast.
                    progressDialog.dismissDialog();
                    onBackupRestore.onSuccess(false);
                }));
    }

    @Override
    public void onSuccess(boolean res) {
        if (res) {
            Constant.toastShort(context, getString(R.string.import_successfully));
            // An empty intent is enough here; only RESULT_OK matters to the caller.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            // On failure the screen stays open so another backup can be chosen.
            Constant.toastShort(context, getString(R.string.failed_to_import));
        }
    }

    /**
     * Not reached from this screen: it only calls BackupRestore with isRestore true, and only a
     * backup calls backupInDrive.
     */
    @Override
    public void backupInDrive(File fileMetadata, FileContent mediaContent) {
    }
}
