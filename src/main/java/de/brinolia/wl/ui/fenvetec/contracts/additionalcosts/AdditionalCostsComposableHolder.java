/*
 * Holds one static f_2, created when the class is initialized, that wraps
 * AdditionalCostsTitleComposable.INSTANCE with a fixed key and false.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts;

import androidx.compose.runtime.internal.f_2;

public abstract class AdditionalCostsComposableHolder {
    public static final f_2 composable;

    static {
        AdditionalCostsTitleComposable additionalCostsTitleComposable = AdditionalCostsTitleComposable.INSTANCE;
        composable = new f_2(-1079388504, additionalCostsTitleComposable, false);
    }
}
