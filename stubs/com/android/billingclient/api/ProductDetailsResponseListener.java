// Stand-in for Play Billing's com.android.billingclient.api.ProductDetailsResponseListener (8.0 signature).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult);
}
