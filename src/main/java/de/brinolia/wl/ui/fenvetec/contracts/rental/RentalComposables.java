package de.brinolia.wl.ui.fenvetec.contracts.rental;

import androidx.compose.runtime.internal.f_2;

public abstract class RentalComposables {

    /**
     * Created once at class load and shared by every caller.
     */
    public static final f_2 rentalLambda = new f_2(
            280437328, RentalSpacerItemKt.getRentalSpacerItem(), false
    );

    /* The same spacer under the name AdditionalCostsLazyContent reads it by. */
    public static final f_2 separator = rentalLambda;
}
