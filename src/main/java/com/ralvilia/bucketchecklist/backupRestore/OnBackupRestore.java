/*
 * Callbacks between the restore screen and BackupRestore: listings arrive in getList, the end of a
 * backup or restore in onSuccess, and a prepared Drive upload in backupInDrive.
 */
package com.ralvilia.bucketchecklist.backupRestore;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;

import java.util.ArrayList;

public interface OnBackupRestore {
    void getList(ArrayList<RestoreRowModel> arrayList);

    void onSuccess(boolean res);

    void backupInDrive(File fileMetadata, FileContent mediaContent);

    void restoreData(BackupRestoreProgress progressDialog, String fileId, boolean isRestore, OnBackupRestore onBackupRestore);

    void fetchDriveList(BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore);
}
