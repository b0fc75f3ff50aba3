/*
 * Packs the arguments of one of two composable calls so they can be run later as a two-argument
 * function of a Composer and an int. Each constructor fixes variant and stores its arguments in
 * shared untyped slots. invoke switches on variant, casts the slots back, and forwards them with
 * the Composer to ComposableHelpers.FormattedText or WhitelabelComponents.RippleContainer.
 */
package de.brinolia.wl.ui.document.upload.composables;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui3.ComposableHelpers;
import whitelabel.WhitelabelComponents;

public final class UploadComposeInvoker implements Function2 {
    /**
     * 0 is the text shape (String, TextStyle, long); 1 is the ripple shape (long, i, f_2).
     */
    public final int variant;
    /**
     * Holds the String for variant 0 and the RippleAlpha for variant 1, and secondArg follows the
     * same pairing. The casts in invoke only work if each slot matches the variant that the
     * constructor set.
     */
    public final Object firstArg;
    public final long longValue;
    public final Object secondArg;
    public final int changed;

    public UploadComposeInvoker(long longValue, RippleAlpha ripple, f_2 content, int changed) {
        this.variant = 1;
        this.longValue = longValue;
        this.firstArg = ripple;
        this.secondArg = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer textComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored mask gets its lowest bit set before it goes to e_2.J. The incoming
                // int is only cast to Number and then discarded, so a second argument that is not
                // a Number throws.
                int textChanged = e_2.J(this.changed | 1);
                TextStyle style = (TextStyle) this.secondArg;
                long value = this.longValue;
                ComposableHelpers.FormattedText((String) this.firstArg, style, value, textComposer, textChanged);
                return Unit.INSTANCE;
            default:
                Composer rippleComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int rippleChanged = e_2.J(this.changed | 1);
                f_2 content = (f_2) this.secondArg;
                WhitelabelComponents.RippleContainer(this.longValue, (RippleAlpha) this.firstArg, content, rippleComposer, rippleChanged);
                return Unit.INSTANCE;
        }
    }

    public UploadComposeInvoker(String text, TextStyle style, long longValue, int changed) {
        this.variant = 0;
        this.firstArg = text;
        this.secondArg = style;
        this.longValue = longValue;
        this.changed = changed;
    }
}
