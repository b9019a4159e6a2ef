/*
 * Turns Play Billing callbacks for the challenges screen into view model events. Product details
 * become a map from product id to ProductInfo, which is sent as OnProductInfoLoaded. For purchase
 * updates, the response code is checked first and each purchase's original JSON is parsed. A
 * summary map is then logged under the sys_bill tag, and OnPaySuccess carries the signature,
 * original JSON and purchase token.
 */
package io.zalsarix.feature.challenges.impl.presentation.main;

import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import io.zalsarix.feature.challenges.impl.models.ProductInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class ChallengesBillingListener implements ProductDetailsResponseListener, PurchasesUpdatedListener {
    public final ChallengesMainActivity activity;

    public ChallengesBillingListener(ChallengesMainActivity challengesMainActivity) {
        this.activity = challengesMainActivity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        // LinkedHashMap keeps the list order; a repeated product id replaces the earlier
        // ProductInfo but keeps its first position.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            ProductDetails productDetails = (ProductDetails) it.next();
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetailsA = productDetails.getOneTimePurchaseOfferDetails();
            String str = "";
            // The price falls back to an empty string when there is no one-time offer, such as for
            // a subscription-only product, or when the formatted price is null.
            if (oneTimePurchaseOfferDetailsA != null && (str = oneTimePurchaseOfferDetailsA.getFormattedPrice()) == null) {
                str = "";
            }
            linkedHashMap.put(productDetails.getProductId(), new ProductInfo(str, productDetails));
        }
        // The response code is not consulted, so an empty details list still sends an event with
        // an empty map.
        activity.getViewModel().onEvent(new ChallengesMainEvent.OnProductInfoLoaded(linkedHashMap));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        int iA = billingResult.getResponseCode();
        // Only code 0 (BillingResponseCode.OK) reaches the purchase list; 1 (USER_CANCELED) and
        // all other codes log and return.
        if (iA != 0) {
            if (iA == 1) {
                Timber.Forest forest = Timber.Forest;
                forest.tag("sys_bill");
                forest.d("purchasesUpdatedListener Пользователь отменил покупку");
                return;
            } else {
                Timber.Forest forest2 = Timber.Forest;
                forest2.tag("sys_bill");
                forest2.d("purchasesUpdatedListener Ошибка покупки: " + billingResult.getDebugMessage());
                return;
            }
        }
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase it2 = (Purchase) it.next();
                ChallengesMainActivity challengesMainActivity = this.activity;
                JSONObject json = json(it2);
                // A missing purchaseState reads as 1 and passes; purchases whose state is exactly
                // 4 are skipped silently.
                if (json.optInt("purchaseState", 1) != 4) {
                    String strOptString = json.optString("orderId");
                    // An empty orderId is logged as null rather than as an empty string.
                    if (TextUtils.isEmpty(strOptString)) {
                        strOptString = null;
                    }
                    Pair pair = new Pair("orderId", strOptString);
                    JSONObject json2 = json(it2);
                    // Prefers "token", then "purchaseToken", otherwise an empty string; for
                    // example, {"purchaseToken":"abc"} gives "abc".
                    String strOptString2 = json2.optString("token", json2.optString("purchaseToken"));
                    Pair pair2 = new Pair("purchaseToken", strOptString2);
                    ArrayList arrayList = new ArrayList();
                    // A productIds array takes precedence over productId; firstOrNull then picks
                    // the first entry, or null if none exists.
                    if (json.has("productIds")) {
                        JSONArray jSONArrayOptJSONArray = json.optJSONArray("productIds");
                        if (jSONArrayOptJSONArray != null) {
                            for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                                arrayList.add(jSONArrayOptJSONArray.optString(i));
                            }
                        }
                    } else if (json.has("productId")) {
                        arrayList.add(json.optString("productId"));
                    }
                    // This map feeds only the debug log; a missing purchaseTime appears as "0".
                    Map mapH = MapsKt.mapOf(pair, pair2, new Pair("productId", CollectionsKt.firstOrNull(arrayList)), new Pair("purchaseTime", String.valueOf(json.optLong("purchaseTime"))), new Pair("packageName", json.optString("packageName")), new Pair("signature", it2.getSignature()), new Pair("originalJson", it2.getOriginalJson()));
                    Timber.Forest forest3 = Timber.Forest;
                    forest3.tag("sys_bill");
                    forest3.d("sendPurchaseToServer=" + mapH);
                    // The token is resolved again with the same fallback, so it matches the logged
                    // purchaseToken.
                    challengesMainActivity.getViewModel().onEvent(new ChallengesMainEvent.OnPaySuccess(it2.getSignature(), it2.getOriginalJson(), json2.optString("token", json2.optString("purchaseToken"))));
                }
            }
        }
    }

    /**
     * Parses a new JSONObject on each call. A JSONException becomes an IllegalStateException that
     * escapes onPurchasesUpdated, and the remaining purchases are not processed.
     */
    private static JSONObject json(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
