/*
 * Routes callbacks from the countries dialog to one of three actions chosen by caseId. Case 0
 * shows an error dialog for a Throwable, and case 1 replaces the adapter's country list and
 * animates the change with DiffUtil. Any other value publishes the picked Country to the parent
 * fragment manager and closes the dialog. Each case casts the argument to its own type, so a
 * caseId paired with the wrong payload throws ClassCastException.
 */
package io.zalsarix.feature.user.impl.presentation.country;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import io.zalsarix.lib.common.presentation.ErrorUtils;
import io.zalsarix.lib.common.recycler.view.renderer.RendererRecyclerAdapter;
import io.zalsarix.lib.entity.models.parcelable.Country;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountriesDialogCallback implements Function1 {

    public final int caseId;
    public final CountriesDialogFragment fragment;


    public CountriesDialogCallback(CountriesDialogFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (caseId) {
            case 0: {
                final CountriesDialogFragment dialogFragment = this.fragment;
                final Throwable error = (Throwable) p;
                ErrorUtils.INSTANCE.showErrorDialog(dialogFragment.requireActivity(), error);
                return Unit.INSTANCE;
            }
            case 1: {
                final CountriesDialogFragment dialogFragment = this.fragment;
                final List countries = (List) p;
                RendererRecyclerAdapter rendererAdapter = dialogFragment.rendererAdapter;
                // currentList is the adapter's own backing list, so clearing and refilling it
                // below changes what the adapter shows.
                final ArrayList currentList = rendererAdapter.items;
                RendererRecyclerAdapter.DiffCallback diffCallback = dialogFragment.diffCallback;
                diffCallback.oldItems.clear();
                diffCallback.oldItems.addAll(currentList);
                diffCallback.newItems.clear();
                diffCallback.newItems.addAll(countries);
                // The diff must be computed before currentList is overwritten, because oldItems
                // was copied from it. Dispatching after the swap lets the adapter read the new
                // items when it is notified.
                final DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallback);
                currentList.clear();
                currentList.addAll(countries);
                result.dispatchUpdatesTo(new AdapterListUpdateCallback(rendererAdapter));
                return Unit.INSTANCE;
            }
            default: {
                final CountriesDialogFragment dialogFragment = this.fragment;
                final Country country = (Country) p;
                // The Country is stored under COUNTRIES_RESULT_COUNTRY and delivered under
                // COUNTRIES_RESULT_KEY; a result listener needs both keys to read it back.
                final Bundle bundle = BundleKt.bundleOf(new Pair("COUNTRIES_RESULT_COUNTRY", country));
                dialogFragment.getParentFragmentManager().setFragmentResult("COUNTRIES_RESULT_KEY", bundle);
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
