/*
 * Passes a captured Painter, string and colour to C1_2.a whenever it is invoked with a Composer,
 * unless the skip check lets it jump to the end of its group instead.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {

    /**
     * Despite its name, this field holds a Painter, and it is the first argument to C1_2.a.
     */
    public final androidx.compose.ui.graphics.painter.Painter colors;
    public final String text;

    public final long textColor;

    public ChipLambda(androidx.compose.ui.graphics.painter.Painter painter, String str, long j) {
        this.colors = painter;
        this.text = str;
        this.textColor=j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The call runs when the low two bits of the flags are not 2, or when the composer is not
        // skipping. For example, flags 2 while skipping go to skipToGroupEnd, and flags 3 always
        // run.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            long j = this.textColor;
            androidx.compose.material3.C1_2.a(this.colors, this.text, null, j, composer, 0, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
