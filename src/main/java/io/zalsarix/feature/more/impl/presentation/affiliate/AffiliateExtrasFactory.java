/*
 * Single-argument function with three behaviours: modes 0 and 1 accept a String, ignore it and
 * return Unit. Any other mode builds an AffiliateProgramViewModel from CreationExtras, taking the
 * affiliate interactor from the more-feature inner API and the schedulers provider from the
 * reactive feature.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.zalsarix.feature.more.api.di.MoreFeatureApi;
import io.zalsarix.feature.more.impl.di.inner.MoreInnerApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.core.di.FeatureContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AffiliateExtrasFactory implements Function1 {
    public final int mode;

    public AffiliateExtrasFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                {
                    String text = (String) arg;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) arg;
                    return Unit.INSTANCE;
                }
            default:
                {
                    CreationExtras extras = (CreationExtras) arg;
                    // The extras must carry the Application under APPLICATION_KEY, since it serves
                    // both the feature lookup and the later getApplicationContext call.
                    Context context = (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    MoreInnerApi moreInnerApi = FeatureUtils.getFeatureOfType(context, MoreFeatureApi.class, MoreInnerApi.class);
                    // The application context must implement FeatureContainer or this cast throws
                    // a ClassCastException; the SavedStateHandle is built from the same extras.
                    return new AffiliateProgramViewModel(moreInnerApi.getAffiliateInteractor(),
                            ((FeatureContainer) context.getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider(),
                            SavedStateHandleSupport.createSavedStateHandle(extras));
                }
        }
    }
}
