/*
 * Renders nothing. It calls skipToGroupEnd only when the low two bits of the mask equal 2 and the
 * composer is skipping. For example, a mask of 6 gives 6 & 3 = 2, so skipping applies, while a
 * mask of 1 returns at once.
 */
package de.brinolia.wl.ui.document.upload.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UploadContentLambda implements Function2 {
    public static final UploadContentLambda INSTANCE = new UploadContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
