package de.brinolia.wl.ui.fenvetec.contracts.energy;

import androidx.compose.runtime.internal.f_2;

public abstract class EnergyContentHolder {
    public static final f_2 content;
    /* The same spacer under the name AdditionalCostsLazyContent reads it by. */
    public static final f_2 separator;

    static {
        EnergyItemLambda energyItemLambda = EnergyItemLambda.spacerItem;
        content = new f_2(1344388549, energyItemLambda, false);
        separator = content;
    }
}
