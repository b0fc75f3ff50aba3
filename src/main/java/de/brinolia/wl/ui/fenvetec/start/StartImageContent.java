/*
 * Stateless composable lambda shared through INSTANCE. Unless it is skipped, it loads a painter
 * for a fixed resource id and passes it to C1_2.a with 0L and a last argument of 12, where
 * AnswersIconContent passes iconColor and 4.
 */
package de.brinolia.wl.ui.fenvetec.start;

import androidx.compose.material3.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui3.ParcelAndWelvoRix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartImageContent implements Function2 {
    public static final StartImageContent INSTANCE = new StartImageContent();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            C1_2.a(ParcelAndWelvoRix.painterResource(2131230980, composer), null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
