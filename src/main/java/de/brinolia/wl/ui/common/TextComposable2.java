/*
 * Replays one of two label-value composables with the same four inputs. Variant 0 calls
 * UiComposables.LabeledValueRow, and any other variant calls AppHelpers.LabeledValueRows. The
 * change flags are adjusted the same way in both.
 */
package de.brinolia.wl.ui.common;

import app.payment.AppHelpers;
import app.ui.UiComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable2 implements Function2 {
    public final int $$changed;
    public final String $label;
    public final String $value;
    public final long $valueColor;
    public final int variant;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The variant comes from the caller; any value other than 0 takes the default branch.
     */
    public TextComposable2(androidx.compose.ui.Modifier modifier, String label, String value, long valueColor, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$label = label;
        this.$value = value;
        this.$valueColor = valueColor;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is set before e_2.J. For example, 8 becomes 9, and the
                // same happens in the other branch.
                int i = androidx.compose.runtime.e_2.J(this.$$changed | 1);
                UiComposables.LabeledValueRow(this.$modifier, this.$label, this.$value, this.$valueColor, composer, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.e_2.J(this.$$changed | 1);
                AppHelpers.LabeledValueRows(this.$modifier, this.$label, this.$value, this.$valueColor, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
