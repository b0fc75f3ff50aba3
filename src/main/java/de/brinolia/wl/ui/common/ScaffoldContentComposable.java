/*
 * Draws a themed card around a ContentSlot, with kind choosing between the card itself and a
 * wrapper around it. Kind 0 reads the high shape from the LocalWhitelabelSlot3 shapes and the
 * outline and surface colors from LocalWhitelabelSlot1. It builds a border of width 0.5 and a
 * CardColors, then passes them with the wrapped content to o_2.b. Any other kind pairs E1_2.a with
 * Boolean.FALSE and hands that value, together with a kind-0 copy of itself, to e_2.a.
 */
package de.brinolia.wl.ui.common;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shapes.BorderShape;
import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

public final class ScaffoldContentComposable implements Function2 {
    /**
     * 0 draws the card directly; any other value hands a kind-0 copy to e_2.a.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final Function1 onItemClick;
    /**
     * Typed Object and only forwarded to ContentSlot; it is never read here.
     */
    public final Object extra;
    public final Function3 content;
    public final int flags;

    public ScaffoldContentComposable(androidx.compose.ui.Modifier modifier, List items, Function1 onItemClick, Object extra,
            Function3 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    androidx.compose.runtime.ComposerImpl skippable;
                    // When the low two bits of the second argument are 2, as with 2 or 6, and the
                    // composer is skipping, skipToGroupEnd keeps the earlier output instead of
                    // reading the locals again. The default branch uses the same test.
                    if ((((Number) o1).intValue() & 3) == 2
                            && (skippable = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippable.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = WhitelabelComponents.LocalWhitelabelSlot3;
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        BorderShape shape = ((WhitelabelShapes) impl.consume(shapesLocal)).high;
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1;
                        // colorsLocal is consumed separately for the border, which uses
                        // outline.primary, and for the surface color below.
                        androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.r_2.a((float) 0.5,
                                ((WhitelabelColors) impl.consume(colorsLocal)).outline.primary);
                        // Built from surface.secondary alone, whereas SectionCardComposable makes
                        // the same call with surface.tertiary.
                        androidx.compose.material3.CardColors surfaceColors = androidx.compose.material3.o_2.r(
                                ((WhitelabelColors) impl.consume(colorsLocal)).surface.secondary, 0L, 0L, composer, 0, 14);
                        androidx.compose.runtime.internal.f_2 slot = androidx.compose.runtime.internal.g_2.c(
                                2039896196,
                                new ContentSlot(this.items, this.onItemClick, this.extra, this.content, this.flags),
                                composer);
                        // The modifier from the constructor goes only to this outer call;
                        // ContentSlot does not receive it.
                        androidx.compose.material3.o_2.b(this.modifier, shape, surfaceColors, null, border, slot,
                                composer, 196608, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    androidx.compose.runtime.ComposerImpl skippable;
                    if ((((Number) o1).intValue() & 3) == 2
                            && (skippable = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippable.skipToGroupEnd();
                    } else {
                        // This ProvidedValue pairs E1_2.a with Boolean.FALSE and is handed to
                        // e_2.a together with the kind-0 copy wrapped by g_2.c.
                        androidx.compose.runtime.ProvidedValue provided = androidx.compose.material3.E1_2.a.provides(Boolean.FALSE);
                        androidx.compose.runtime.e_2.a(provided,
                                androidx.compose.runtime.internal.g_2.c(1491533586,
                                        new ScaffoldContentComposable(this.modifier, this.items, this.onItemClick,
                                                this.extra, this.content, this.flags, 0),
                                        composer),
                                composer, 56);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
