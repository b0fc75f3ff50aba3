/*
 * Draws a card whose body is a ChoiceCard built from the stored title, callbacks and both flag
 * values. It takes the high shape from the LocalWhitelabelSlot3 shapes and surface.tertiary from
 * the LocalWhitelabelSlot1 colors, and builds CardColors with o_2.r. It then passes the modifier,
 * shape, colors and the wrapped ChoiceCard to o_2.b with no border.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shapes.BorderShape;
import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

public final class SectionCardComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final Function1 onAction;
    public final int flags;
    public final Function1 onClick;
    public final int extraFlags;

    public SectionCardComposable(androidx.compose.ui.Modifier modifier, String title, Function1 onAction, int flags,
            Function1 onClick, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.onAction = onAction;
        this.flags = flags;
        this.onClick = onClick;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        androidx.compose.runtime.ComposerImpl skippable;
        // Low two bits equal to 2, as with argument 6, plus a skipping composer leave the earlier
        // output in place; any other value, such as 3, reads the locals and rebuilds the card.
        if ((((Number) o1).intValue() & 3) == 2 && (skippable = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippable.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = WhitelabelComponents.LocalWhitelabelSlot3;
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            BorderShape shape = ((WhitelabelShapes) impl.consume(shapesLocal)).high;
            androidx.compose.material3.CardColors surfaceColors = androidx.compose.material3.o_2.r(
                    ((WhitelabelColors) impl.consume(WhitelabelComponents.LocalWhitelabelSlot1)).surface.tertiary, 0L, 0L,
                    composer, 0, 14);
            androidx.compose.runtime.internal.f_2 cardContent = androidx.compose.runtime.internal.g_2.c(1908447687,
                    new ChoiceCard(this.title, this.onAction, this.flags, this.onClick, this.extraFlags), composer);
            // The fifth argument, which ScaffoldContentComposable fills with a border, stays null
            // here, as does the fourth.
            androidx.compose.material3.o_2.b(this.modifier, shape, surfaceColors, null, null, cardContent, composer,
                    196608, 24);
        }
        return Unit.INSTANCE;
    }
}
