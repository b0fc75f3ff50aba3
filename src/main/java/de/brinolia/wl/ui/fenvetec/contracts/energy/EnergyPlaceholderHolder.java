/*
 * Creates one f_2 at class initialization, wrapping the shared EnergyItemLambda.spacerItem, with
 * false as its third argument.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy;

import androidx.compose.runtime.internal.f_2;

public abstract class EnergyPlaceholderHolder {
    public static final f_2 placeholder;

    static {
        EnergyItemLambda energyItemLambda = EnergyItemLambda.spacerItem;
        placeholder = new f_2(732373146, energyItemLambda, false);
    }
}
