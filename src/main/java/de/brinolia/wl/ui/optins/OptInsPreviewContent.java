/*
 * Composable body that shows one styled text field filled with a string resource, and skips the
 * work when Compose reports no change.
 */
package de.brinolia.wl.ui.optins;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.util.WelvoRix;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptInsPreviewContent implements Function2 {
    public static final OptInsPreviewContent INSTANCE = new OptInsPreviewContent();

    @Override
    public final Object invoke(Object obj, Object arg1) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Jumping to the group end keeps the composer's group structure consistent while
            // emitting nothing new.
            composerImpl.skipToGroupEnd();
        } else {
            // The string is resolved through the composer on each run that is not skipped, so it
            // follows the current resources.
            String s = WelvoRix.getStringRes(2131887025, composer);
            AppUtils.StyledTextField(null, s, null, null, null, composer, 0, 29);
        }
        return Unit.INSTANCE;
    }
}
