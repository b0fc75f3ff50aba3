/*
 * Draws one text element: a string resource in the subtitle2 style of the whitelabel typography
 * and the text.high colour of the whitelabel colours, both read from composition locals.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts;

import androidx.compose.material3.h6_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.util.WelvoRix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelTypography2;

public final class AdditionalCostsTitleComposable implements Function2 {
    public static final AdditionalCostsTitleComposable INSTANCE = new AdditionalCostsTitleComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports skipping, the group
        // is skipped and nothing is drawn. For example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The string is looked up through WelvoRix with the current composer.
        String stringRes = WelvoRix.getStringRes(2131886114, composer);
        ProvidableCompositionLocal typographyLocal = WhitelabelComponents.LocalWhitelabelSlot2;
        // The composer must be a ComposerImpl, and the values provided for LocalWhitelabelSlot2
        // and LocalWhitelabelSlot1 must be WhitelabelTypography2 and WhitelabelColors, or these
        // casts throw.
        androidx.compose.ui.text.TextStyle subtitle2 = ((WhitelabelTypography2) ((ComposerImpl) composer).consume(typographyLocal)).subtitle2;
        // Only the text, colour and style are set; every other argument is passed as null, zero or
        // false.
        h6_2.b(stringRes, null, ((WhitelabelColors) ((ComposerImpl) composer).consume(WhitelabelComponents.LocalWhitelabelSlot1)).text.high, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle2, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
