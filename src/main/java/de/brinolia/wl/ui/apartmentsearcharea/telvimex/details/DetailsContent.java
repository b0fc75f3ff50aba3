/*
 * Two-argument composable body that shows the emptystate_text string through
 * Common.StyledTextField; DetailsFooterComposable wraps it.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import common.Common;
import de.brinolia.wl.R;
import res.StringResources;

public final class DetailsContent implements Function2 {

    public static final DetailsContent INSTANCE = new DetailsContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl ref;
        // Skips only when the low two bits of the changed flags equal 2 and the composer reports
        // skipping: flags 6 give 6 & 3 = 2, while flags 7 give 3 and always render. Only when the
        // bits match is the composer cast to ComposerImpl.
        if ((((Number) changedArg).intValue() & 3) == 2 && (ref = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ref.skipToGroupEnd();
        } else {
            Common.StyledTextField(null, StringResources.getStringRes(
                    R.string.emptystate_text,
                    composer
            ), null, null, null, composer, 0, 29);
        }
        return Unit.INSTANCE;
    }
}
