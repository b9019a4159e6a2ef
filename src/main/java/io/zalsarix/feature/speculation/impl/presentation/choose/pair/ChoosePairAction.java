/*
 * An RxJava Action that, when run, asks the choose-pair view model to load favorite symbols. The
 * id picks a branch, but id 0 and every other value end in the same loadFavoriteSymbols call, so
 * the id never changes what happens.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair;

import io.reactivex.functions.Action;

public final class ChoosePairAction implements Action {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final ChoosePairViewModel model;

    public ChoosePairAction(ChoosePairViewModel model, int id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final void run() {
        ChoosePairViewModel model = this.model;
        switch (id) {
            case 0:
                {
                    model.loadFavoriteSymbols();
                    return;
                }
            default:
                {
                    model.loadFavoriteSymbols();
                    return;
                }
        }
    }
}
