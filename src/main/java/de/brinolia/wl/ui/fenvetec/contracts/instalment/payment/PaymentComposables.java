/*
 * Holds two shared f_2 values, each pairing a fixed integer key with InstalmentItemLambda's
 * spacer-before or spacer-after body.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment;

import androidx.compose.runtime.internal.f_2;

public abstract class PaymentComposables {

    public static final f_2 paymentLambdaOne = new f_2(
            56091239, InstalmentItemLambda.SPACER_BEFORE, false
    );
    public static final f_2 paymentLambdaTwo = new f_2(
            -927484026, InstalmentItemLambda.SPACER_AFTER, false
    );
}
