/*
 * Calls o_2.b with content built by a TextButtonBody from the captured color value, Painter,
 * title, subtitle, line limit, text style and icons. The shape is the low shape from
 * LocalWhitelabelSlot3, and the CardColors use the primary surface color from
 * LocalWhitelabelSlot1. The CardElevation is built by o_2.s from the value 2. When the incoming
 * flags and the composer allow skipping, the whole body is skipped.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.ui.graphics.r_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import icons.IconSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import shapes.BorderShape;
import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

public final class TextButtonContent implements Function2 {
    public final r_2 containerColor;
    public final Painter colors;
    public final String title;
    public final AnnotatedString subtitle;
    public final int maxLines;
    public final TextStyle textStyle;
    public final IconSlot leadingIcon;
    public final IconSlot trailingIcon;

    public TextButtonContent(r_2 color, Painter colors, String title, AnnotatedString subtitle, int maxLines, TextStyle textStyle, IconSlot leadingIcon, IconSlot trailingIcon) {
        this.containerColor = color;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags of 2 or 6 the low bits equal 2, and a skipping composer then skips
        // everything; flags such as 3 or 7 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ProvidableCompositionLocal slot3 = WhitelabelComponents.LocalWhitelabelSlot3;
            BorderShape shape = ((WhitelabelShapes) ((ComposerImpl) composer).consume(slot3)).low;
            CardColors buttonColors = androidx.compose.material3.o_2.r(((WhitelabelColors) ((ComposerImpl) composer).consume(WhitelabelComponents.LocalWhitelabelSlot1)).surface.primary, 0L, 0L, composer, 0, 0xe);
            // The elevation is built from the value 2 and passed next to the colors.
            CardElevation buttonElevation = androidx.compose.material3.o_2.s(2, composer, 0x3e);

            // TextButtonBody takes these values in the same order as this class's constructor.
            Composer composer2 = composer;
            AnnotatedString subtitle = this.subtitle;
            IconSlot leadingIcon = this.leadingIcon;
            IconSlot trailingIcon = this.trailingIcon;
            r_2 containerColor = this.containerColor;
            Painter colors = this.colors;
            String title = this.title;
            int maxLines = this.maxLines;
            TextStyle textStyle = this.textStyle;
            // The first argument is null, so this caller supplies no modifier; the body lambda is
            // registered under a fixed group key.
            androidx.compose.material3.o_2.b(null, shape, buttonColors, buttonElevation, null, g_2.c(-256922506, new TextButtonBody(containerColor, colors, title, subtitle, maxLines, textStyle, leadingIcon, trailingIcon), composer2), composer2, 196608, 0x11);
        }
        return Unit.INSTANCE;
    }
}
