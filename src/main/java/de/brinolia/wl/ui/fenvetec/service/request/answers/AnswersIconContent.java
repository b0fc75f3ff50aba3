/*
 * Stateless composable lambda shared through INSTANCE. Unless the composer may skip, it loads a
 * painter for a fixed resource id and passes it to C1_2.a, together with iconColor read from the
 * WhitelabelColors that LocalColors provides.
 */
package de.brinolia.wl.ui.fenvetec.service.request.answers;

import androidx.compose.material3.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import app.ui3.ParcelAndWelvoRix;

public final class AnswersIconContent implements Function2 {
    public static final AnswersIconContent INSTANCE = new AnswersIconContent();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            C1_2.a(ParcelAndWelvoRix.painterResource(2131231057, composer), null, null, ((WhitelabelColors) ((ComposerImpl) composer).consume(WhitelabelComponents.LocalColors)).iconColor, composer, 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
