/*
 * Composable content callback that draws one icon from a drawable resource and returns Unit. It
 * loads the painter through ParcelAndWelvoRix.loadPainter and gives it to C1_2.a with the
 * iconColor of the whitelabel colors, which it reads from the composer through LocalColors.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons;

import androidx.compose.material3.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui3.ParcelAndWelvoRix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;

public final class ReasonsIconContent implements Function2 {
    public static final ReasonsIconContent instance = new ReasonsIconContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips through skipToGroupEnd only when the low two bits of changed equal 2 and the
        // composer reports skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while
        // changed 1 always draws.
        if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            C1_2.a(ParcelAndWelvoRix.loadPainter(2131231057, composer), null, null, ((WhitelabelColors) ((ComposerImpl) composer).consume(WhitelabelComponents.LocalColors)).iconColor, composer, 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
