/*
 * Passes captured text to h6_2.b with a line limit taken from the singleLine flag, or skips to the
 * end of its group when the skip check allows.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {

    public final String text;
    public final boolean singleLine;
    public final int maxLines;

    /**
     * The parameter order (flag, text, limit) differs from the field order, so callers pass the
     * boolean first.
     */
    public LabelTextLambda(boolean z, String str, int i2) {
        this.text = str;
        this.singleLine = z;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The line limit is 1 when singleLine is true and maxLines otherwise; for example,
            // singleLine false with maxLines 3 passes 3.
            androidx.compose.material3.h6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, this.singleLine ? 1 : this.maxLines, 0, null, null, composer, 0, 0, 122878);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
