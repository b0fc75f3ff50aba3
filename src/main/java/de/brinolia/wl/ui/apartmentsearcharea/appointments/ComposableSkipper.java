/*
 * A shared composable body with no content. When the low two bits of the changed flags equal 2 and
 * the composer allows skipping, it skips to the end of its group; otherwise it does nothing.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSkipper implements Function2 {
    public static final ComposableSkipper INSTANCE = new ComposableSkipper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
