package app.compose.lambdas;

import app.form.CheckboxComponentState;

import androidx.compose.runtime.K1_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.s_2;
import androidx.compose.ui.text.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelTypography2;

import app.ui3.ComposableHelpers;

/**
 * Both caseIndex branches are identical: they render the checkbox field label as HTML text in
 * body1 style and body text color.
 */
public final class TextContentLambda implements Function2 {
    public final int caseIndex;
    public final CheckboxComponentState model;

    /**
     * model must be non-null, because its formFieldEntry label is read on every render.
     */
    public TextContentLambda(CheckboxComponentState checkboxComponentState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = checkboxComponentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex other than 0 takes the default branch, which behaves the same as case 0.
        switch (this.caseIndex) {
        case 0: {
            o_2 composer = (o_2) obj;
            // Render unless nothing changed and the composer allows skipping
            if ((((Number) obj2).intValue() & 3) != 2 || !((s_2) composer).D()) {
                String string = this.model.formFieldEntry.label;
                K1_2 typographyLocal = WhitelabelComponents.LocalWhitelabelSlot2;
                s_2 composerImpl = (s_2) composer;
                D_2 textStyle = ((WhitelabelTypography2) composerImpl.k(typographyLocal)).body1;
                K1_2 colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1;
                // Color and style come from the slot-1 and slot-2 whitelabel locals read in the
                // current composition.
                ComposableHelpers.HtmlText(string, ((WhitelabelColors) composerImpl.k(colorsLocal)).text.body, textStyle, null, null, null, composer, 0, 56);
            } else {
                s_2 composerImpl2 = (s_2) composer;
                composerImpl2.Q();
            }
            return Unit.a;
        }
        default: {
            o_2 composer2 = (o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((s_2) composer2).D()) {
                String string2 = this.model.formFieldEntry.label;
                K1_2 typographyLocal2 = WhitelabelComponents.LocalWhitelabelSlot2;
                s_2 composerImpl3 = (s_2) composer2;
                D_2 textStyle2 = ((WhitelabelTypography2) composerImpl3.k(typographyLocal2)).body1;
                K1_2 colorsLocal2 = WhitelabelComponents.LocalWhitelabelSlot1;
                ComposableHelpers.HtmlText(string2, ((WhitelabelColors) composerImpl3.k(colorsLocal2)).text.body, textStyle2, null, null, null, composer2, 0, 56);
            } else {
                s_2 composerImpl4 = (s_2) composer2;
                composerImpl4.Q();
            }
            return Unit.a;
        }
        }
    }
}
