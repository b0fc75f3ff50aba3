package de.brinolia.wl.ui.district.chat.overview;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverviewContentLambda implements Function2 {
    public static final OverviewContentLambda instance = new OverviewContentLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        o_2 tokenComposer = (o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2) {
            s_2 composerImpl = (s_2) tokenComposer;
            if (composerImpl.D()) {
                composerImpl.Q();
            }
        }
        return Unit.INSTANCE;
    }
}
