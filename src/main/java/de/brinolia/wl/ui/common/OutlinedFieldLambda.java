/*
 * Keeps the fourteen constructor arguments of one ComposeUtilsKt.LabeledTextField call and repeats
 * that call when invoked with a Composer. Label, value, modifier, flags, line limit and both icon
 * functions pass straight through. Of the three flag ints, changedFlags has its lowest bit set,
 * both it and changedFlags2 go through e_2.J, and changedFlagsDefault is forwarded as stored.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.util.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldLambda implements Function2 {

    public final String label;
    public final String value;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final String placeholder;
    public final int maxLines;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final boolean singleLine;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlagsDefault;

    /**
     * Parameters map in order to label, value, modifier, enabled, readOnly, isError, placeholder,
     * maxLines, the two icon functions and singleLine, followed by the three flag ints.
     */
    public OutlinedFieldLambda(String str, String str2, Modifier modifier, boolean z, boolean z2, boolean z3, String str3, int i2, Function1 function1, Function1 function12, boolean z4, int i3, int i4, int i5) {
        this.label = str;
        this.value = str2;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.isError = z3;
        this.placeholder = str3;
        this.maxLines = i2;
        this.leadingIcon = function1;
        this.trailingIcon = function12;
        this.singleLine = z4;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.changedFlagsDefault = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changedFlags of 0 reaches e_2.J as 1, while a changedFlags2 of 0
        // stays 0.
        ComposeUtilsKt.LabeledTextField(this.label, this.value, this.modifier, this.enabled, this.readOnly, this.isError, this.placeholder, this.maxLines, this.leadingIcon, this.trailingIcon, this.singleLine, composer, androidx.compose.runtime.e_2.J(this.changedFlags | 1), androidx.compose.runtime.e_2.J(this.changedFlags2), this.changedFlagsDefault);
        return Unit.INSTANCE;
    }
}
