/*
 * When invoked and not skipped, it builds a modifier chain starting from o_2.c. J0_2.e gets 1.0,
 * r_2.e gets the container colour and the captured shape, and ui.a_2.b gets r_2.x and a
 * SelectableBorderLambda built from isError, colors and the shape. That result and onFocusChanged
 * then go to focus.a_2.j. The final modifier goes to ScreenComposables.StyledTextField with the
 * value, label, icons, flags, minLines, visual transformation, interaction source, keyboard
 * settings, colours and onValueChange.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import app.screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda2 implements Function2 {

    public final WhitelabelTextFieldColors colors;
    /**
     * The same shape instance is passed to r_2.e and captured by SelectableBorderLambda, so both
     * receive one object.
     */
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final Function1 onFocusChanged;
    public final String value;
    public final String label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final int minLines;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    /**
     * textStyle has the type KeyboardOptions and keyboardOptions has the type KeyboardActions;
     * StyledTextField receives them in that order, after interactionSource.
     */
    public final KeyboardOptions textStyle;
    public final KeyboardActions keyboardOptions;
    public final Function1 onValueChange;

    /**
     * The constructor takes colors, shape and onFocusChanged before value and label, while
     * StyledTextField receives value and label first.
     */
    public TextFieldLambda2(WhitelabelTextFieldColors whitelabelTextFieldColors, androidx.compose.foundation.shape.RoundedCornerShape borderShape, Function1 function1, String str, String str2, Function2 function2, Function2 function22, boolean z, boolean z2, boolean z3, int i2, boolean z4, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, KeyboardOptions textStyleHolder, KeyboardActions keyboardOptions, Function1 onValueChange) {
        this.colors = whitelabelTextFieldColors;
        this.shape = borderShape;
        this.onFocusChanged = function1;
        this.value = str;
        this.label = str2;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.singleLine = z;
        this.enabled = z2;
        this.readOnly = z3;
        this.minLines = i2;
        this.isError = z4;
        this.visualTransformation = visualTransformation;
        this.interactionSource = mutableInteractionSource;
        this.textStyle = textStyleHolder;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        Composer composer = (Composer) obj;
        if ((((Number) intValue).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The chain starts from o_2.c and not from a caller's modifier, and this class stores
            // no Modifier field, so outer modifiers cannot reach the field through this lambda.
            Modifier composed = androidx.compose.ui.a_2.b(androidx.compose.foundation.r_2.e(androidx.compose.foundation.layout.J0_2.e(androidx.compose.ui.o_2.c, 1.0f), this.colors.containerColor, this.shape), androidx.compose.ui.platform.r_2.x, new SelectableBorderLambda(this.isError, this.colors, this.shape));
            // The tenth argument is fixed at 0, between minLines and isError. colors is passed
            // again after keyboardOptions, so one colour object feeds both the modifier chain and
            // the field.
            ScreenComposables.StyledTextField(this.value, this.label, androidx.compose.ui.focus.a_2.j(composed, this.onFocusChanged), this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, this.readOnly, this.minLines, 0, this.isError, this.visualTransformation, this.interactionSource, this.textStyle, this.keyboardOptions, this.colors, this.onValueChange, composer, 0, 0, 512);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
