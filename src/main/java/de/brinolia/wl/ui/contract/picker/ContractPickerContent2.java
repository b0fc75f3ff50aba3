/*
 * Replays one ContractPicker call. The instance keeps every argument of that call plus its change
 * flags, and invoking it with a composer calls WelvoRix.ContractPicker again with the same values
 * in the same order. The incoming change value is cast but otherwise unused, so only the stored
 * flags reach the call.
 */
package de.brinolia.wl.ui.contract.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.util.WelvoRix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContractPickerContent2 implements Function2 {

    public final Function0 $onSelect;
    public final String $value;
    public final boolean $isEnabled;
    public final Modifier $modifier;
    public final String $label;
    public final String $placeholder;
    public final boolean $isSelected;
    public final int changedFlags;

    public ContractPickerContent2(
        Modifier modifier,
            String label,
            String value,
            String placeholder,
            boolean isSelected,
            boolean isEnabled,
        Function0 onSelect,
        int flags) {
        this.$modifier = modifier;
        this.$label = label;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$onSelect = onSelect;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ContractPickerContent2 contractPickerContent2 = this;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Just before this, the cast and getClass throw for a null or non-Integer change value.
        // Bit 0 is ORed into the stored flags before e_2.J, so stored 6 goes in as 7 and 7 stays
        // 7.
        int flags = androidx.compose.runtime.e_2.J(contractPickerContent2.changedFlags | 1);
        WelvoRix.ContractPicker(	contractPickerContent2.$modifier, contractPickerContent2.$label, contractPickerContent2.$value, contractPickerContent2.$placeholder, contractPickerContent2.$isSelected, contractPickerContent2.$isEnabled, contractPickerContent2.$onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
