/*
 * Loads the saved RegisterModal from AppPref and shows its name, email and photo, along with two
 * counts from the database. A name edit is written straight back to AppPref and flagged in
 * isUpdated. The toolbar arrow and system back both go through the dispatcher to the callback
 * registered in initMethods, so every exit returns the same result intent. This class only reads
 * IsSignOut; it never sets it.
 */
package com.ralvilia.bucketchecklist.community.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.community.util.SignIn;
import com.ralvilia.bucketchecklist.databinding.ActivityUserProfileBinding;
import com.ralvilia.bucketchecklist.databinding.DialogEditprofileBinding;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.LoginConstance;

/**
 * Shows the stored profile, edits the name and signs out. Leaving returns Constant.IS_UPDATED,
 * "SignOut" and the profile as Constant.REGISTER_MODEL.
 */
public class UserProfile extends BaseActivityBinding {
    ActivityUserProfileBinding binding;
    RegisterModal registerModal;
    SignIn signIn;
    AppDatabase database;
    public boolean IsSignOut = false;
    boolean isUpdated = false;

    @Override
    protected void setBinding() {
        if (AppPref.getDayNightTheme(this).equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        // The banner is loaded right after inflation, when its three frames exist; ad-free users
        // get the area hidden.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        registerModal = AppPref.getUserProfile(context);
        // The three listener callbacks are empty, so SignIn results do not update this screen
        // through them.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
            }

            @Override
            public void onSignOut(boolean isDelete) {
            }

            @Override
            public void onFailed() {
            }
        }, new LoginConstance(this, CredentialManager.create(this), null));
    }

    @Override
    protected void initMethods() {
        setProfile();
        // The first count comes from the category DAO's totalProgress summary; the second is the
        // size of the full category list.
        binding.txtTotalBucket.setText(String.valueOf(database.categoryDao().totalProgress().getTotalCategory()));
        binding.txtTotalCategory.setText(String.valueOf(database.categoryDao().getAllCategory().size()));
        // The callback is registered with this activity as lifecycle owner and is enabled, so back
        // no longer finishes the screen without a result.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedAction();
            }
        });
    }

    private void setProfile() {
        // The layout receives the model for its bindings, and the text views are also set
        // directly.
        binding.setModel(registerModal);
        binding.UserName.setText(registerModal.getUserName());
        binding.txtEmail.setText(registerModal.getUserEmail());
        // The photo loads only when a URL is stored; otherwise the layout's default image stays.
        if (!TextUtils.isEmpty(registerModal.getPhotourl())) {
            Glide.with(context).load(registerModal.getPhotourl()).into(binding.babyimage);
        }
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void setOnClicks() {
        binding.llEdit.setOnClickListener(this);
        binding.BtnLogout.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    public void onClick(View view) {
        // Data binding names the view Btn_logout as BtnLogout, so this id matches the button wired
        // in setOnClicks.
        if (view.getId() == R.id.llEdit) {
            openEditDialog();
        } else if (view.getId() == R.id.Btn_logout) {
            signIn.signOut(false);
        }
    }

    private void openEditDialog() {
        // The layout is inflated without a parent because the dialog becomes its parent.
        DialogEditprofileBinding editBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_editprofile, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(editBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        editBinding.setModel(registerModal);
        editBinding.UserName.setText(registerModal.getUserName());
        dialog.show();

        // Cancel leaves registerModal untouched, so unsaved edits are dropped.
        editBinding.BtnCancle.setOnClickListener(v -> dialog.cancel());
        editBinding.BtnSave.setOnClickListener(v -> {
            // For example, "  a b  " is saved as "a b"; input made only of spaces becomes empty
            // and is rejected.
            String name = editBinding.UserName.getText().toString().trim();
            if (name.isEmpty()) {
                // The dialog stays open and the error reuses the name string as its message.
                editBinding.UserName.setError(getString(R.string.name));
                return;
            }
            // The shared registerModal is changed in place, so the result intent built later
            // carries the new name.
            registerModal.setUserName(name);
            AppPref.setUserProfile(context, registerModal);
            isUpdated = true;
            setProfile();
            dialog.dismiss();
        });
    }

    /**
     * Returns the outcome to MainActivity and closes; SignIn calls it after sign-out.
     */
    public void onBackPressedAction() {
        // The result is always RESULT_OK. The caller reads the three extras to decide what
        // changed.
        Intent intent = new Intent();
        intent.putExtra(Constant.IS_UPDATED, isUpdated);
        intent.putExtra("SignOut", IsSignOut);
        intent.putExtra(Constant.REGISTER_MODEL, registerModal);
        setResult(RESULT_OK, intent);
        finish();
    }
}
