/*
 * Dispatches on caseId to one of three CountriesViewModel actions. Case 0 passes a search String
 * to filterCountries and returns its result, case 1 stores a country List in the countries
 * LiveData, and any other value posts a Throwable to the error event.
 */
package io.zalsarix.feature.user.impl.presentation.country;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountriesViewModelCallback implements Function1 {

    public final int caseId;
    public final CountriesViewModel model;


    public CountriesViewModelCallback(CountriesViewModel model, int caseId) {
        this.caseId = caseId;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p) {
        switch (caseId) {
            case 0: {
                final CountriesViewModel viewModel = this.model;
                final String it = (String) p;
                // Unlike the other cases, this one returns filterCountries' result rather than
                // Unit, so the caller receives it.
                return viewModel.filterCountries(it);
            }
            case 1: {
                final CountriesViewModel viewModel = this.model;
                final List countries = (List) p;
                viewModel.getCountriesLiveData().setValue(countries);
                return Unit.INSTANCE;
            }
            default: {
                final CountriesViewModel viewModel = this.model;
                final Throwable error = (Throwable) p;
                viewModel.getErrorEvent().setValue(error);
                return Unit.INSTANCE;
            }
        }
    }
}
