/*
 * Sells and restores one Play Billing one-time product, whose id is held in skuID, that makes the
 * app ad-free. initVariable builds a BillingClient with this activity as the purchase listener and
 * connects. Once connected, restorePurchase checks the owned purchases. If the product is owned,
 * the code sets the ad-free preference and hides the buy controls, and offers a restart when the
 * flag was not already set. If it is not owned, the code clears the flag and OkBillingProcess
 * loads the product details and price. The buy card launches the billing flow with those details;
 * results come back through onPurchasesUpdated, and handlePurchase grants a new purchase only
 * after acknowledging it.
 */
package com.ralvilia.bucketchecklist.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.google.common.collect.ImmutableList;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.baseclass.BaseActivityBinding;
import com.ralvilia.bucketchecklist.databinding.ActivityPremiumBinding;
import com.ralvilia.bucketchecklist.util.AppPref;

import java.util.List;

import javax.annotation.Nullable;

public class ActivityPremium extends BaseActivityBinding implements PurchasesUpdatedListener {
    ActivityPremiumBinding binding;
    static final String TAG = "INAPP";
    private BillingClient mBillingClient;
    /**
     * True only between a successful billing setup and a disconnect. While it is false, buyPlan
     * reconnects instead of buying.
     */
    boolean isServiceConnected;
    /**
     * Mirrors the value this activity last wrote to the ad-free preference.
     */
    boolean mIsPremium = false;
    /**
     * Product id that is looked up in owned purchases, queried for details and matched in the
     * details response.
     */
    String skuID="bucketlist_adsfree";
    /**
     * Stays null until the details query returns this product. Until then buyPlan cannot start a
     * purchase.
     */
    ProductDetails skuDetail;
    /**
     * The activity itself, used as the context for the billing client and for preference writes
     * made from callbacks.
     */
    Activity mactivity;



    @Override
    protected void setBinding() {
        // The style is chosen before the layout is inflated so the inflated views use it.
        if (AppPref.getDayNightTheme(this).equals("default"))
        {
            this.setTheme(R.style.Default);
        }else{
            this.setTheme(R.style.Dark);
        }
        binding= DataBindingUtil.setContentView(this,R.layout.activity_premium);

    }

    @Override
    protected void initVariable() {
        // Picks the animated logo that matches the theme chosen in setBinding.
        if(AppPref.getDayNightTheme(context).equals("default")){
            Glide.with(context).load(R.raw.premium).into(binding.imgLogo);
        }
        else{
            Glide.with(context).load(R.raw.dark_pro).into(binding.imgLogo);

        }
        mactivity=this;
        try {

            // Pending support for one-time products is enabled on the builder. A purchase that is
            // paid later then arrives in the PENDING state; restorePurchase and handlePurchase
            // both skip it until it becomes PURCHASED.
            PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
            // setListener(this) sends every purchase result to onPurchasesUpdated.
            mBillingClient = BillingClient.newBuilder(mactivity).enablePendingPurchases(pendingPurchasesParams).setListener(this).build();

            setUpBilling();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void setToolbar() {

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }

    @Override
    protected void setOnClicks() {
        // The activity is the click listener, and onClick dispatches by view id.
        binding.cardBuyPlan.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cardBuyPlan:
                buyPlan();
                break;
        }
    }

    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A failed setup does nothing here. isServiceConnected stays false, so the next
                // buy tap tries the connection again.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    restorePurchase(new restoreListener() {
                        @Override
                        public void onResult(boolean isPurchased) {
                            // If the product is owned and the flag was not yet set, the code sets
                            // it and shows the restart dialog. If the product is owned and already
                            // flagged, it only hides the buy controls.
                            if(isPurchased){
                                if(!AppPref.getIsAdfree(context)){
                                    mIsPremium=true;
                                    AppPref.setIsAdfree(context,mIsPremium);
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                }else{
                                    changeAlreadyOwnItem();
                                }
                            }else{

                                    // Reached when the product is not owned or the query failed.
                                    // The flag is cleared and the price is loaded so the user can
                                    // buy.
                                    mIsPremium = false;
                                    AppPref.setIsAdfree(context,mIsPremium);
                                    Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                                    OkBillingProcess();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }
    /**
     * Callback that hands the result of the asynchronous purchase query back to setUpBilling.
     */
    interface restoreListener{
        void onResult(boolean isPurchased);
    }

    private void restorePurchase(restoreListener restoreListener) {


        // Lists the user's owned one-time products. Any purchase whose products include skuID and
        // whose state is PURCHASED counts as owned. A pending purchase or a non-OK response
        // reports false.
        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                new PurchasesResponseListener() {
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        boolean isPurchased=false;
                        int responseCode = billingResult.getResponseCode();
                        if (responseCode == BillingClient.BillingResponseCode.OK) {

                            for (Purchase mPurchase : purchases) {
                                if (mPurchase.getProducts().contains(skuID)) {
                                    if(mPurchase.getPurchaseState()==Purchase.PurchaseState.PURCHASED){
                                        // Play requires purchases to be acknowledged, so an owned
                                        // purchase still unacknowledged is acknowledged here. The
                                        // result is not awaited, and ownership is reported either
                                        // way.
                                        if(!mPurchase.isAcknowledged()){
                                            AcknowledgePurchaseParams acknowledgePurchaseParams =
                                                    AcknowledgePurchaseParams.newBuilder()
                                                            .setPurchaseToken(mPurchase.getPurchaseToken())
                                                            .build();
                                            mBillingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                                    new AcknowledgePurchaseResponseListener() {
                                                        @Override
                                                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                                                        }


                                                    });
                                        }
                                        isPurchased=true;
                                    }
                                }
                            }

                        }
                        restoreListener.onResult(isPurchased);
                    }

                }
        );
    }

    public void OkBillingProcess() {
        // Asks for the details of skuID as a one-time product. Only the entry whose id matches is
        // kept.
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();

    mBillingClient.queryProductDetailsAsync(
            queryProductDetailsParams,
            new ProductDetailsResponseListener() {
                        public void onProductDetailsResponse( BillingResult billingResult,
                                QueryProductDetailsResult queryProductDetailsResult) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
                                if(productDetailsList!=null){
                                    for(ProductDetails productDetails : productDetailsList){
                                        String skuProID = productDetails.getProductId();
                                        ProductDetails.OneTimePurchaseOfferDetails priceLong = productDetails.getOneTimePurchaseOfferDetails();

                                        if (skuID.equals(skuProID)) {
                                            // Stores the details for buyPlan. runOnUiThread makes
                                            // the price text change on the UI thread, whichever
                                            // thread delivers this callback.
                                            if (binding.textPrice != null) {
                                                try {
                                                    skuDetail = productDetails;
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            binding.textPrice.setText(priceLong.getFormattedPrice());
                                                        }
                                                    });
                                                } catch (Exception e){
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
            );

    }

    private void buyPlan(){
        // Needs both a live connection and loaded details. Otherwise it reconnects, which also
        // loads the details again when the product is not owned, and asks the user to try again.
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    BillingFlowParams billingFlowParams =
                            BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(
                                            ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(skuDetail)
                                                    .build()))
                                    .build();

                    // The returned code only says whether the purchase screen launched. The
                    // purchase outcome arrives later in onPurchasesUpdated.
                    BillingResult billingResult = mBillingClient.launchBillingFlow(ActivityPremium.this, billingFlowParams);
                    int responseCode = billingResult.getResponseCode();
                    Log.e("responseCode", responseCode + "==========>");
                } else {
                    setUpBilling();
                    Toast.makeText(context, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(context, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // An OK code with a list sends each purchase to handlePurchase. Codes other than the three
        // checked here are ignored.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mIsPremium = true;
            AppPref.setIsAdfree(mactivity,mIsPremium);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The item already purchased.");
        }
    }

    public void changeAlreadyOwnItem(){
        // Posted to the UI thread because billing callbacks call it as well as UI code.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Replaces the description and hides both the price card and the buy card, so
                    // no further purchase can be started from this screen.
                    binding.textDesc.setText("The item is purchased.\n(Ads Free, Unlock Everything)");
                    binding.cardPrice.setVisibility(View.GONE);
                    binding.cardBuyPlan.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    void handlePurchase(Purchase purchase) {
        // Only a completed purchase that is not yet acknowledged is granted here. Pending ones
        // wait for a later update, and already acknowledged ones change nothing.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(
                                    BillingResult billingResult
                            ) {
                                int responseCode = billingResult.getResponseCode();
                                String debugMessage = billingResult.getDebugMessage();
                                // The product is granted only after Play confirms the
                                // acknowledgement. A failed acknowledgement clears the flag
                                // instead.
                                if(responseCode == BillingClient.BillingResponseCode.OK){
                                    Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);
                                    mIsPremium = true;
                                    AppPref.setIsAdfree(mactivity,mIsPremium);
                                    Log.e(TAG, "Purchased Ok");
                                    changeAlreadyOwnItem();
                                    restartapp("Purchased Successfully Done.");

                                }else{
                                    AppPref.setIsAdfree(mactivity,false);
                                }

                            }
                        });
            }

        }

    }
    public void restartapp(String msg)
    {
        // Built on the UI thread because billing callbacks are among its callers.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The dialog cannot be cancelled, so it closes only through OK, which restarts
                    // the app.
                    builder.setMessage(msg + " Restart Application for Pro Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Relaunches the launcher activity in a fresh task and clears
                                    // this one. It then finishes and ends the process so the app
                                    // starts over in a new process.
                                    Intent intent = getBaseContext().getPackageManager()
                                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
