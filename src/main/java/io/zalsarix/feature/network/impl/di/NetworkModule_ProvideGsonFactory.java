/*
 * Builds the Gson used across the network feature, with a custom deserializer registered for each
 * of nine model types. Deserializers that call back into the context reach the other registrations
 * through this same Gson. For example, PortfolioDeserializer parses its asset array through the
 * context, so a Portfolio's assets go through AssetDeserializer.
 */
package io.zalsarix.feature.network.impl.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.data.deserializers.AssetDeserializer;
import io.zalsarix.feature.network.impl.data.deserializers.AuthenticationResponseDeserializer;
import io.zalsarix.feature.network.impl.data.deserializers.CryptoCurrencyDeserializer;
import io.zalsarix.feature.network.impl.data.deserializers.CryptoDeserializer;
import io.zalsarix.feature.network.impl.data.deserializers.HistoryOrderDeserializer;
import io.zalsarix.feature.network.impl.data.deserializers.OrderLimitDeserializer;
import io.zalsarix.feature.network.impl.data.deserializers.PortfolioDeserializer;
import io.zalsarix.feature.network.impl.data.deserializers.SystemMessageDeserializer;
import io.zalsarix.feature.network.impl.data.deserializers.WalletDeserializer;
import io.zalsarix.lib.entity.models.parcelable.Asset;
import io.zalsarix.lib.entity.models.parcelable.CryptoCurrency;
import io.zalsarix.lib.entity.models.parcelable.HistoryOrder;
import io.zalsarix.lib.entity.models.parcelable.OrderLimit;
import io.zalsarix.lib.entity.models.parcelable.Portfolio;
import io.zalsarix.lib.entity.models.parcelable.SystemMessage;
import io.zalsarix.lib.entity.models.parcelable.Wallet;
import io.zalsarix.lib.entity.models.parcelable.affected.Crypto;
import io.zalsarix.lib.entity.models.temp.AuthenticationResponse;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        GsonBuilder builder = new GsonBuilder();
        // registerTypeAdapter binds each deserializer to that exact class; a subclass or an
        // unlisted type falls back to Gson's default reflective handling.
        builder.registerTypeAdapter(Crypto.class, new CryptoDeserializer());
        builder.registerTypeAdapter(Asset.class, new AssetDeserializer());
        builder.registerTypeAdapter(Portfolio.class, new PortfolioDeserializer());
        builder.registerTypeAdapter(Wallet.class, new WalletDeserializer());
        builder.registerTypeAdapter(SystemMessage.class, new SystemMessageDeserializer());
        builder.registerTypeAdapter(HistoryOrder.class, new HistoryOrderDeserializer());
        builder.registerTypeAdapter(AuthenticationResponse.class, new AuthenticationResponseDeserializer());
        builder.registerTypeAdapter(OrderLimit.class, new OrderLimitDeserializer());
        builder.registerTypeAdapter(CryptoCurrency.class, new CryptoCurrencyDeserializer());
        // Each call yields a new Gson; one instance per component comes from the DoubleCheck
        // wrapper around this factory.
        return builder.create();
    }

    /**
     * The factory has no state, so one shared instance serves every component; the nested holder
     * creates it when first referenced.
     */
    public static final class InstanceHolder {
        public static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
    }
}
