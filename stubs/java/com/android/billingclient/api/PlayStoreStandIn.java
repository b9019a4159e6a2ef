// Stand-in for the Google Play Store that Play Billing talks to (there is no store on this machine).
// The Play Billing library itself is served and its types are used as they are; this client takes the
// place of the one BillingClient.newBuilder(...).build() makes, which binds to the store's billing service.
// Its catalogue is the products the backend replacement (stubs/backend/server.py) sells, with their prices.
// Nobody pays here: a billing flow a user starts ends unpaid (USER_CANCELED). Only a test's own call to
// purchase(productId) makes a purchase, which then reaches the app as the store would deliver it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PlayStoreStandIn extends BillingClient {

    /** Product id (the backend's sku) -> title, price in micros, currency. */
    private static final Map<String, Object[]> CATALOGUE = new LinkedHashMap<>();

    static {
        CATALOGUE.put("crypto_challenge_1000", new Object[]{"Challenge 1 000", 19_000_000L, "USD"});
        CATALOGUE.put("crypto_challenge_2500", new Object[]{"Challenge 2 500", 39_000_000L, "USD"});
        CATALOGUE.put("crypto_challenge_10000", new Object[]{"Challenge 10 000", 99_000_000L, "USD"});
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Purchases made and not consumed yet, by purchase token. */
    private final Map<String, Purchase> owned = new LinkedHashMap<>();
    private int connectionState = ConnectionState.DISCONNECTED;

    private PlayStoreStandIn(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
    }

    /** Builds the client as {@link BillingClient#newBuilder(Context)} does. */
    public static Builder clientBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new PlayStoreStandIn(context, listener);
        }
    }

    /**
     * A test's own call: the user paid for {@code productId}. The purchase is delivered to the app's
     * PurchasesUpdatedListener on the main thread, as the store delivers a completed purchase.
     */
    public Purchase purchase(String productId) {
        if (!CATALOGUE.containsKey(productId)) {
            throw new IllegalArgumentException("The store sells no product " + productId);
        }
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.STANDIN-" + UUID.randomUUID())
                    .put("packageName", context.getPackageName())
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString().replace("-", ""))
                    .put("quantity", 1)
                    .put("acknowledged", false);
            String originalJson = json.toString();
            final Purchase purchase = new Purchase(originalJson, sign(originalJson));
            owned.put(purchase.getPurchaseToken(), purchase);
            final List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // No Google key here: the "signature" is the base64 SHA-256 digest of the purchase JSON.
    private static String sign(String originalJson) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(originalJson.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult notSupported() {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not offered by the store stand-in.");
    }

    private BillingResult notReady() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Call startConnection first.");
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connectionState = ConnectionState.CONNECTED;
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            BillingResult notReady = notReady();
            main.post(() -> listener.onProductDetailsResponse(notReady, new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        try {
            for (Object item : params.zza()) {
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
                Object[] entry = CATALOGUE.get(product.zza());
                if (entry == null || !ProductType.INAPP.equals(product.zzb())) {
                    continue;
                }
                long micros = (Long) entry[1];
                String currency = (String) entry[2];
                JSONObject offer = new JSONObject()
                        .put("priceAmountMicros", micros)
                        .put("priceCurrencyCode", currency)
                        .put("formattedPrice", String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0))
                        .put("offerIdToken", "standin-" + product.zza());
                JSONObject json = new JSONObject()
                        .put("productId", product.zza())
                        .put("type", ProductType.INAPP)
                        .put("title", entry[0] + " (Zalsarix)")
                        .put("name", entry[0])
                        .put("description", entry[0])
                        .put("packageName", context.getPackageName())
                        .put("oneTimePurchaseOfferDetails", offer);
                details.add(new ProductDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    /** The purchase screen opens and is closed without payment: the store answers unpaid. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return notReady();
        }
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                result(BillingResponseCode.USER_CANCELED, "No payment was made (Play Store stand-in)."), null));
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        BillingResult consumed = owned.remove(token) != null
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token.");
        main.post(() -> listener.onConsumeResponse(consumed, token));
    }

    // What the app never calls: reported as not supported.

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return notSupported();
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        return notSupported();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) {
        return notSupported();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        return notSupported();
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        main.post(() -> listener.onAlternativeBillingOnlyTokenResponse(notSupported(), null));
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
        main.post(() -> listener.onExternalOfferReportingDetailsResponse(notSupported(), null));
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        main.post(() -> listener.onBillingConfigResponse(notSupported(), null));
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        main.post(() -> listener.onAlternativeBillingOnlyAvailabilityResponse(notSupported()));
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
        main.post(() -> listener.onExternalOfferAvailabilityResponse(notSupported()));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        main.post(() -> listener.onQueryPurchasesResponse(notSupported(), new ArrayList<>()));
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        main.post(() -> listener.onQueryPurchasesResponse(notSupported(), new ArrayList<>()));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(notSupported()));
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        main.post(() -> listener.onPurchaseHistoryResponse(notSupported(), null));
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) {
        main.post(() -> listener.onPurchaseHistoryResponse(notSupported(), null));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        main.post(() -> listener.onSkuDetailsResponse(notSupported(), null));
    }
}
