/*
 * Captures the arguments of one of two composable calls and replays them when invoke receives a
 * Composer. Each constructor fixes the variant and fills the fields. The shared Object slots hold
 * different types per variant, so invoke casts them back to the types that variant's constructor
 * stored. The fields are final, so one instance always replays the same call.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import chapter.ContractAdditionalCostsInvoice;

import app.ui.UiComposables;
import app.ui.util.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper; variant 0 renders the status card, variant 1 the scanner content.
 */
public final class AdditionalCostsDialogWrapper implements Function2 {
    /**
     * Set only by the constructors; invoke treats any value other than 0 as the second case.
     */
    public final int variant;
    /**
     * In variant 0, slotB holds the invoice, slotC and slotD the two strings, and slotE the
     * Modifier. In variant 1 they hold actionB, actionC, actionD and callbackE.
     */
    public final Object slotB;
    public final boolean isEnabled;
    public final Object slotC;
    public final Object slotD;
    public final boolean isLoading;
    public final Object slotE;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final int changedFlags;

    /**
     * The strings go to slotC and slotD, and the modifier goes to slotE.
     */
    public AdditionalCostsDialogWrapper(ContractAdditionalCostsInvoice contractAdditionalCostsInvoice, boolean isEnabled, String str, String str2, boolean isLoading, Modifier modifier, Function0 onConfirm, Function0 onDismiss, Function1 onValueChange, int changedFlags) {
        this.variant = 0;
        this.slotB = contractAdditionalCostsInvoice;
        this.isEnabled = isEnabled;
        this.slotC = str;
        this.slotD = str2;
        this.isLoading = isLoading;
        this.slotE = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Here onValueChange comes third, while the other constructor takes it last. The five
     * Function0 arguments share one type, so passing them in the wrong order would compile and
     * silently swap callbacks.
     */
    public AdditionalCostsDialogWrapper(boolean isEnabled, boolean isLoading, Function1 onValueChange, Function0 onConfirm, Function0 onDismiss, Function0 actionB, Function0 actionC, Function0 actionD, Function1 callbackE, int changedFlags) {
        this.variant = 1;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.slotB = actionB;
        this.slotC = actionC;
        this.slotD = actionD;
        this.slotE = callbackE;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below match what each constructor stored. They throw ClassCastException only
        // if a slot holds a type its variant does not use.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Both branches OR bit 1 into the stored flags before e_2.J and leave the
                    // field unchanged for later calls.
                    int updatedFlags = e_2.J(this.changedFlags | 1);
                    UiComposables.StatusCard((ContractAdditionalCostsInvoice) this.slotB, this.isEnabled, (String) this.slotC, (String) this.slotD, this.isLoading, (Modifier) this.slotE, this.onConfirm, this.onDismiss, this.onValueChange, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int updatedFlags2 = e_2.J(this.changedFlags | 1);
                    ComposeUtilsKt.ScannerContent(this.isEnabled, this.isLoading, this.onValueChange, this.onConfirm, this.onDismiss, (Function0) this.slotB, (Function0) this.slotC, (Function0) this.slotD, (Function1) this.slotE, composer2, updatedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
