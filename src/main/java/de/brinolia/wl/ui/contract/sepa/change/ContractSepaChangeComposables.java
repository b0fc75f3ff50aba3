/*
 * Holds one composable lambda, built once at class load around the SEPA title item.
 */
package de.brinolia.wl.ui.contract.sepa.change;

public abstract class ContractSepaChangeComposables {

    public static final androidx.compose.runtime.internal.f_2 contentLambda =
            new androidx.compose.runtime.internal.f_2(741541661, SepaTitleItemKt.getSepaTitleItem(), false);
}
