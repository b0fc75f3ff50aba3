/*
 * A Function2 content body with two shared instances, chosen by kind. TITLE (kind 0) passes string
 * resource 2131887411 to h6_2.b, with colour and style taken from the whitelabel composition
 * locals; SUBTITLE (kind 1) passes resource 2131887408 to AppUtils.StyledTextField. Both skip when
 * the low two bits of p2 equal 2 and the composer is skipping, and both return Unit.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment;

import androidx.compose.material3.h6_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import app.util.AppUtils;
import app.compose.util.WelvoRix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelTextColors;
import whitelabel.WhitelabelTypography2;

public final class AppointmentTextLambda implements Function2 {

    public static final AppointmentTextLambda TITLE = new AppointmentTextLambda(0);
    public static final AppointmentTextLambda SUBTITLE = new AppointmentTextLambda(1);

    /**
     * Any kind other than 0 takes the default branch, so SUBTITLE's 1 and a value such as 5 behave
     * the same.
     */
    public final int kind;

    public AppointmentTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    // For p2 = 2, 2 & 3 = 2, so the body is skipped if getSkipping() is true; p2 =
                    // 0 gives 0 and always composes.
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String title = WelvoRix.getStringRes(2131887411, composer);
                        // Reads WhitelabelColors from LocalWhitelabelSlot1 and
                        // WhitelabelTypography2 from LocalWhitelabelSlot2. text.medium becomes the
                        // third argument of h6_2.b and body1 the seventeenth.
                        ProvidableCompositionLocal colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1;
                        ComposerImpl currentComposer = (ComposerImpl) composer;
                        WhitelabelTextColors textColor = ((WhitelabelColors) currentComposer.consume(colorsLocal)).text;
                        TextStyle body1 = ((WhitelabelTypography2) currentComposer.consume(WhitelabelComponents.LocalWhitelabelSlot2)).body1;
                        h6_2.b(title, null, textColor.medium, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, body1, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Only the string is passed; the final 29 = 1 + 4 + 8 + 16 matches
                        // arguments 0, 2, 3 and 4 being null.
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887408, composer), null, null,
                                null, composer, 0, 29);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
