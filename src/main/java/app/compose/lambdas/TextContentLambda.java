/*
 * Passes the current text of a CheckboxComponentState's form field entry to
 * ComposableHelpers.HtmlText. The text is styled with the body1 typography from
 * LocalWhitelabelSlot2 and the high text color from LocalWhitelabelSlot1. Both switch branches run
 * the same steps, so caseIndex does not change what is composed.
 */
package app.compose.lambdas;

import app.form.CheckboxComponentState;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelTypography2;

import app.ui3.ComposableHelpers;

public final class TextContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * The model is held rather than its text, so each composition reads
     * getFormFieldEntry().getText() afresh.
     */
    public final CheckboxComponentState model;

    public TextContentLambda(CheckboxComponentState checkboxComponentState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = checkboxComponentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
        case 0: {
            Composer composer = (Composer) obj;
            // Render unless nothing changed and the composer allows skipping
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Reached when the low two bits differ from 2 (for example, flags 5 give 1) or
                // when the composer cannot skip.
                String string = this.model.getFormFieldEntry().getText();
                ProvidableCompositionLocal typographyLocal = WhitelabelComponents.LocalWhitelabelSlot2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                TextStyle textStyle = ((WhitelabelTypography2) composerImpl.consume(typographyLocal)).body1;
                ProvidableCompositionLocal colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1;
                ComposableHelpers.HtmlText(string, ((WhitelabelColors) composerImpl.consume(colorsLocal)).text.high, textStyle, null, null, null, composer, 0, 56);
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer2 = (Composer) obj;
            // Same check and steps as case 0; any caseIndex other than 0 lands here.
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                String string2 = this.model.getFormFieldEntry().getText();
                ProvidableCompositionLocal typographyLocal2 = WhitelabelComponents.LocalWhitelabelSlot2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                TextStyle textStyle2 = ((WhitelabelTypography2) composerImpl3.consume(typographyLocal2)).body1;
                ProvidableCompositionLocal colorsLocal2 = WhitelabelComponents.LocalWhitelabelSlot1;
                ComposableHelpers.HtmlText(string2, ((WhitelabelColors) composerImpl3.consume(colorsLocal2)).text.high, textStyle2, null, null, null, composer2, 0, 56);
            } else {
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
