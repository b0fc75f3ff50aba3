/*
 * Prepares and makes one G0_2.c call for a text field coloured from a WhitelabelTextFieldColors
 * value. On each non-skipped pass it maps those colours, plus the selection colours read from the
 * u0_2.a local, into a TextFieldColors through g2_2.d, then hands that result to e_2.C. It also
 * builds a body1 text style tinted with the text colour and a modifier from J0_2.a. It remembers a
 * TextFieldValueChangeHandler that is rebuilt only when minLines, interactionState or
 * onValueChange changes. These values, the captured field settings and a composable wrapping
 * OutlinedTextFieldContentLambda are passed together to G0_2.c.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelTypography2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextFieldLambda implements Function2 {

    /**
     * This is the colour source for every derived value below: text, container, border, error
     * border, icon and the two label colours.
     */
    public final WhitelabelTextFieldColors colors;
    public final TextFieldValue fieldValue;
    public final Modifier modifier;
    public final int minLines;
    public final State interactionState;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * This field's type is KeyboardOptions; G0_2.c receives it directly after the merged
     * TextStyle.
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

    public StyledTextFieldLambda(WhitelabelTextFieldColors whitelabelTextFieldColors, TextFieldValue textFieldValue, Modifier modifier, int i2, State state, Function1 function1, boolean z, boolean z2, KeyboardOptions textStyleHolder, KeyboardActions keyboardOptions, boolean z3, int i3, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, State state2, String str, String str2, boolean z4, Function2 function2, Function2 function22) {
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
            // Emptiness depends only on text length; for example, a single space has length 1 and
            // counts as non-empty.
            boolean z = this.fieldValue.getText().length() == 0;
            WhitelabelTextFieldColors whitelabelTextFieldColors = this.colors;
            // getClass throws NullPointerException when colors is null, before any replace group
            // is opened.
            whitelabelTextFieldColors.getClass();
            composerImpl = (ComposerImpl) composer;
            // The read of the u0_2.a local and the g2_2.d call both run inside this replace group,
            // which closes at endReplaceGroup below.
            composerImpl.startReplaceGroup(1191987652);
            androidx.compose.material3.g2_2 textFieldDefaults = androidx.compose.material3.g2_2.a;
            // When this lambda is built by TextFieldWrapperLambda, this reads the local that the
            // wrapper pairs with its selectionColors.
            TextSelectionColors textSelectionColors = (TextSelectionColors) composerImpl.consume(androidx.compose.foundation.text.selection.u0_2.a);
            long j = whitelabelTextFieldColors.expandedLabelTextColor;
            long j2 = whitelabelTextFieldColors.collapsedLabelTextColor;
            // An empty field shows the label in its expanded colour
            TextFieldColors defaultTextFieldColors = androidx.compose.material3.g2_2.d(whitelabelTextFieldColors.textColor, whitelabelTextFieldColors.textColor, whitelabelTextFieldColors.textColor, whitelabelTextFieldColors.textColor, whitelabelTextFieldColors.containerColor, whitelabelTextFieldColors.containerColor, whitelabelTextFieldColors.containerColor, whitelabelTextFieldColors.containerColor, whitelabelTextFieldColors.textColor, whitelabelTextFieldColors.textColor, textSelectionColors, whitelabelTextFieldColors.borderColor, whitelabelTextFieldColors.borderColor, whitelabelTextFieldColors.borderColor, whitelabelTextFieldColors.errorBorderColor, whitelabelTextFieldColors.iconColor, whitelabelTextFieldColors.iconColor, whitelabelTextFieldColors.iconColor, whitelabelTextFieldColors.iconColor, whitelabelTextFieldColors.iconColor, whitelabelTextFieldColors.iconColor, whitelabelTextFieldColors.iconColor, whitelabelTextFieldColors.iconColor, j2, z ? j : j2, z ? j : j2, j2, whitelabelTextFieldColors.textColor, whitelabelTextFieldColors.textColor, whitelabelTextFieldColors.textColor, composerImpl, 1073741824);
            composerImpl.endReplaceGroup();
            // A new colours object reaches e_2.C on every non-skipped pass; the returned State is
            // later cast to MutableState for OutlinedTextFieldContentLambda.
            State rememberUpdatedState = androidx.compose.runtime.e_2.C(defaultTextFieldColors, composer);
            float f2 = androidx.compose.material3.D5_2.c;
            float f3 = androidx.compose.material3.D5_2.b;
            // D5_2.c and D5_2.b are passed together with the captured modifier to J0_2.a, and the
            // result is the modifier given to G0_2.c.
            Modifier defaultMinSize = androidx.compose.foundation.layout.J0_2.a(this.modifier, f2, f3);
            TextStyle textStyle = ((WhitelabelTypography2) composerImpl.consume(WhitelabelComponents.LocalWhitelabelSlot2)).body1;
            long j3 = this.colors.textColor;
            // The typography's body1 is copied through TextStyleCopies.a with the text colour as
            // the second argument; the remaining arguments are zero, null or the fixed mask.
            TextStyle mergedTextStyle = androidx.compose.ui.text.TextStyleCopies.a(textStyle, j3, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            // The same text colour is wrapped in a Q_2 and passed to G0_2.c after the interaction
            // source.
            androidx.compose.ui.graphics.Q_2 solidColor = new androidx.compose.ui.graphics.Q_2(j3);
            composerImpl.startReplaceGroup(-1489439218);
            int i2 = this.minLines;
            // The handler is rebuilt when minLines, interactionState or onValueChange changes, or
            // when nothing has been remembered yet (the n_2.a value); otherwise the earlier
            // instance is reused. interactionStateHolder is not part of this check, so a new
            // holder on its own keeps the old handler.
            boolean changed = composerImpl.changed(i2) | composerImpl.changed(this.interactionState);
            Function1 function1 = this.onValueChange;
            boolean changed2 = composerImpl.changed(function1) | changed;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed2 || rememberedValue == androidx.compose.runtime.n_2.a) {
                // Both State fields are cast to MutableState here, so passing a State that is not
                // a MutableState throws ClassCastException on the first pass or on any pass that
                // rebuilds the handler.
                rememberedValue = new TextFieldValueChangeHandler(i2, function1, (androidx.compose.runtime.MutableState) this.interactionStateHolder, (androidx.compose.runtime.MutableState) this.interactionState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 valueChangeHandler = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // minLines reaches only the change handler, not G0_2.c. The decoration lambda captures
            // the placeholder, supporting text, flags, visual transformation, interaction source,
            // error flag, both slots, maxLines and the e_2.C state cast to MutableState.
            androidx.compose.foundation.text.G0_2.c(this.fieldValue, valueChangeHandler, defaultMinSize, this.enabled, this.readOnly, mergedTextStyle, this.textStyle, this.keyboardActions, this.singleLine, this.maxLines, 0, this.visualTransformation, null, this.interactionSource, solidColor, androidx.compose.runtime.internal.g_2.c(1679095418, new OutlinedTextFieldContentLambda(this.placeholderText, this.supportingText, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.leadingContent, this.trailingContent, this.maxLines, (androidx.compose.runtime.MutableState) rememberUpdatedState), composerImpl), composerImpl, 0, 196608, 5120);
        } else {
            composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
