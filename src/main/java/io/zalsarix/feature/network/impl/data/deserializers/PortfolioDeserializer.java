/*
 * Builds a Portfolio from a response whose "data" node is an array of entries, reading only
 * entries whose assetType is CLIENT. Each CLIENT entry overwrites the three scalar values, so the
 * last one wins, while the asset arrays of all CLIENT entries are concatenated. Each asset array
 * is parsed back through the Gson context and so through whatever adapter that Gson has for Asset.
 * With no CLIENT entry the result holds zero, zero, an empty currency and no assets.
 */
package io.zalsarix.feature.network.impl.data.deserializers;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.zalsarix.feature.network.api.utils.JsonUtils;
import io.zalsarix.lib.entity.models.parcelable.Asset;
import io.zalsarix.lib.entity.models.parcelable.Portfolio;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

public class PortfolioDeserializer implements JsonDeserializer<Portfolio> {

    /**
     * The TypeToken keeps the Asset element type, which a plain ArrayList.class would lose to
     * erasure.
     */
    public static final Type assetListType = new TypeToken<ArrayList<Asset>>() {
    }.getType();

    @Override
    public final Portfolio deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        BigDecimal current = BigDecimal.ZERO;
        BigDecimal balance = BigDecimal.ZERO;
        String conversionCurrency = "";
        final ArrayList<Asset> assetList = new ArrayList<>();
        // The cast requires "data" to be a JSON array; any other element kind throws
        // ClassCastException.
        final JsonArray jsonArray = (JsonArray) JsonUtils.navigatePath(json, "data");
        // Balances and assets are taken from the CLIENT entries only
        for (int i = 0; i < jsonArray.size(); i++) {
            final JsonElement element = jsonArray.get(i);
            final String assetType = JsonUtils.getString(element, "assetType");
            // Matching ignores case, so "client" counts too, and a null assetType never matches.
            // With two CLIENT entries holding 2 and 3 assets, the result has 5 assets and the
            // balances of the second entry.
            if ("CLIENT".equalsIgnoreCase(assetType)) {
                current = JsonUtils.getBigDecimal(element, "currencyAvailableBalance");
                balance = JsonUtils.getBigDecimal(element, "balanceChange");
                conversionCurrency = JsonUtils.getString(element, "conversionCurrency");

                final JsonElement assetsNode = JsonUtils.getJsonElement(element, "assets");
                if (assetsNode != null) {
                    assetList.addAll((Collection<Asset>) context.deserialize(assetsNode, assetListType));
                }
            }
        }
        return new Portfolio(current, balance, conversionCurrency, assetList);
    }
}
