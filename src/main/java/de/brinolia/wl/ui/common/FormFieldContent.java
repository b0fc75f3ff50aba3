/*
 * Replays one of two form composables with arguments captured earlier. Mode 1 calls
 * ComposeUiHelpers.NameFields with a list of options, a Salutation and two extra callbacks. Mode 0
 * calls ViewUtils.TextFieldWithLabel with a modifier, a text value and keyboard settings. Because
 * both forms share fields, several Object fields hold a different type depending on mode, and
 * invoke casts them back by mode. Both paths ignore the composer's flag argument and forward the
 * stored changedBits with its lowest bit set, together with defaultBits.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import app.ui.compose6.ComposeUiHelpers;
import java.util.List;
import app.partner.Salutation;
import app.ui.support.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    // The Object fields hold different values depending on the mode
    public final String title;
    public final String hint;
    /**
     * Holds a Salutation in mode 1 and a Modifier in mode 0.
     */
    public final Object modifierOrSource;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    /**
     * Holds the List of options in mode 1 and the String value in mode 0.
     */
    public final Object contentOrItems;
    /**
     * Holds the label Function1 in mode 1 and the KeyboardOptions in mode 0.
     */
    public final Object textStyleOrSecond;
    /**
     * Holds the state Function1 in mode 1 and the KeyboardActions in mode 0.
     */
    public final Object callbackOrState;
    public final Function1 onChange;
    public final int changedBits;
    public final int defaultBits;

    /**
     * List form: sets mode 1 and stores getLabel and getState in the Object fields, while onChange
     * keeps its own field.
     */
    public FormFieldContent(List options, Salutation salutation, String title, String hint,
                     boolean enabled, boolean readOnly, boolean isError,
                     Function1 onChange, Function1 getLabel,
                     Function1 getState, int changedBits, int defaultBits) {
        this.mode = 1;
        this.contentOrItems = options;
        this.modifierOrSource = salutation;
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.onChange = onChange;
        this.textStyleOrSecond = getLabel;
        this.callbackOrState = getState;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Text field form: sets mode 0. value goes in contentOrItems, the KeyboardOptions argument in
     * textStyleOrSecond and the KeyboardActions argument in callbackOrState.
     */
    public FormFieldContent(String title, String hint, androidx.compose.ui.Modifier modifier,
                     boolean enabled, boolean readOnly, boolean isError,
                     String value, KeyboardOptions keyboardOptions,
                     KeyboardActions keyboardActions,
                     Function1 onChange, int changedBits, int defaultBits) {
        this.mode = 0;
        this.title = title;
        this.hint = hint;
        this.modifierOrSource = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.contentOrItems = value;
        this.textStyleOrSecond = keyboardOptions;
        this.callbackOrState = keyboardActions;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    // 0: labelled text field, otherwise the list-based form
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        // Only the list constructor sets a nonzero mode, so the casts in this branch match what
        // that constructor stored.
        if (i != 0) {
            ((Number) obj2).intValue();
            // For changedBits 4 the composable receives e_2.J(5).
            int changed = e_2.J(changedBits | 1);
            Function1 getState = (Function1) callbackOrState;
            int defaults = defaultBits;

            ComposeUiHelpers.NameFields((List) contentOrItems, (Salutation) modifierOrSource, title, hint, enabled, readOnly, isError, onChange, (Function1) textStyleOrSecond, getState, composer, changed, defaults);
        } else {
            ((Number) obj2).intValue();
            int changed = e_2.J(changedBits | 1);
            Function1 onChange = this.onChange;
            int defaults = defaultBits;
            // These casts undo the assignments of the text field constructor, so changing which
            // field either constructor fills requires the matching cast here to change too.
            ViewUtils.TextFieldWithLabel(title, hint, (androidx.compose.ui.Modifier)modifierOrSource, enabled, readOnly, isError, (String)contentOrItems, (KeyboardOptions)textStyleOrSecond, (KeyboardActions)callbackOrState, onChange, composer, changed, defaults);
        }
        return Unit.INSTANCE;
    }
}
