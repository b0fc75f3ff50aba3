/*
 * On a non-skipped call it pairs the captured TextSelectionColors with the u0_2.a local through
 * provides. It then builds a StyledTextFieldLambda from the other twenty fields, wraps it with
 * g_2.c, and passes the pair and the wrapper to e_2.a. StyledTextFieldLambda consumes the same
 * u0_2.a local when it builds its TextFieldColors. Apart from this forwarding, the class only
 * stores values set once in its constructor.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapperLambda implements Function2 {

    /**
     * This is the only field not forwarded to StyledTextFieldLambda; it is used solely to create
     * the ProvidedValue.
     */
    public final TextSelectionColors selectionColors;
    public final WhitelabelTextFieldColors colors;
    public final TextFieldValue fieldValue;
    public final Modifier modifier;
    public final int minLines;
    public final State interactionState;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * This field holds KeyboardOptions under the name textStyle, and is passed to
     * StyledTextFieldLambda in the position that class's constructor expects.
     */
    public final KeyboardOptions textStyle;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final State interactionStateHolder;
    public final String placeholderText;
    public final String supportingText;
    public final boolean isError;
    public final Function2 leadingContent;
    public final Function2 trailingContent;

    /**
     * Parameters follow StyledTextFieldLambda's constructor with TextSelectionColors added at the
     * front. Both State arguments must be MutableState instances, because StyledTextFieldLambda
     * casts them when it builds its change handler.
     */
    public TextFieldWrapperLambda(TextSelectionColors textSelectionColors, WhitelabelTextFieldColors whitelabelTextFieldColors, TextFieldValue textFieldValue, Modifier modifier, int i2, State state, Function1 function1, boolean z, boolean z2, KeyboardOptions textStyleHolder, KeyboardActions keyboardOptions, boolean z3, int i3, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, State state2, String str, String str2, boolean z4, Function2 function2, Function2 function22) {
        this.selectionColors = textSelectionColors;
        this.colors = whitelabelTextFieldColors;
        this.fieldValue = textFieldValue;
        this.modifier = modifier;
        this.minLines = i2;
        this.interactionState = state;
        this.onValueChange = function1;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyleHolder;
        this.keyboardActions = keyboardOptions;
        this.singleLine = z3;
        this.maxLines = i3;
        this.visualTransformation = visualTransformation;
        this.interactionSource = mutableInteractionSource;
        this.interactionStateHolder = state2;
        this.placeholderText = str;
        this.supportingText = str2;
        this.isError = z4;
        this.leadingContent = function2;
        this.trailingContent = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // provides is called on every non-skipped pass, so the current selectionColors is
            // paired again each time.
            ProvidedValue provides = androidx.compose.foundation.text.selection.u0_2.a.provides(this.selectionColors);
            // A new StyledTextFieldLambda is created on each pass and wrapped with a fixed key, so
            // its captured values always equal this instance's final fields.
            androidx.compose.runtime.internal.f_2 composableLambda = androidx.compose.runtime.internal.g_2.c(-818466729, new StyledTextFieldLambda(this.colors, this.fieldValue, this.modifier, this.minLines, this.interactionState, this.onValueChange, this.enabled, this.readOnly, this.textStyle, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.interactionSource, this.interactionStateHolder, this.placeholderText, this.supportingText, this.isError, this.leadingContent, this.trailingContent), composer);
            androidx.compose.runtime.e_2.a(provides, composableLambda, composer, 56);
        } else {
            // On a skippable pass no ProvidedValue or inner lambda is created.
            composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
