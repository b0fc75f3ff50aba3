package de.brinolia.wl.ui.apartmentsearcharea.appointments;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits nothing. Its only work is the skip check, so a slot given this content stays empty.
 */
public final class ComposableSkipper implements Function2 {
    public static final ComposableSkipper INSTANCE = new ComposableSkipper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            s_2 skippingComposer = (s_2) composer;
            if (skippingComposer.D()) {
                skippingComposer.Q();
            }
        }
        return Unit.INSTANCE;
    }
}
