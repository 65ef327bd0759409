/*
 * Shows the disclosure screen under the theme saved in preferences, with two links and an agree
 * button. All three buttons share one listener, and onClick tells them apart by view id. Only the
 * agree button changes state: it saves acceptance, starts the home screen and closes this one.
 */
package com.ralvilia.bucketchecklist.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.databinding.ActivityDisclosureBinding;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;

/**
 * Terms screen shown by the splash until the terms are accepted. Accepting stores that and opens
 * the home screen.
 */
public class ActivityDisclosure extends BaseActivityBinding {

    ActivityDisclosureBinding binding;

    @Override
    protected void setBinding() {
        // Any stored value other than "default" gets the dark theme. The theme is set before
        // setContentView because a theme applied after inflation does not restyle views already
        // created.
        if (AppPref.getDayNightTheme(this).equals("default")) {
            setTheme(R.style.Default);
        } else {
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
        // Registering the activity itself sends every tap to onClick, which dispatches on the view
        // id.
        binding.termsOfService.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.agreeAndContinue.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.termsOfService) {
            AppConstant.openUrl(context, Constant.TERMS_OF_SERVICE_URL);
        } else if (id == R.id.privacyPolicy) {
            AppConstant.openUrl(context, Constant.PRIVACY_POLICY_URL);
        } else if (id == R.id.agreeAndContinue) {
            // Acceptance is written before leaving, so the saved flag does not depend on the home
            // screen starting.
            AppPref.setIsTermsAccept(context, true);
            startActivity(new Intent(context, MainActivity.class));
            // finish removes this screen from the back stack, so Back from the home screen does
            // not return here.
            finish();
        }
    }
}
