/*
 * Replays an AppUtils.DismissableDialog call with text, an AnnotatedString, a Painter, an r_2
 * value, a line limit, two IconSlot values, a TextStyle and a click handler. The composer's flag
 * argument is ignored. invoke forwards changedBits with its lowest bit set and defaultBits
 * unchanged, so a later recomposition repeats the original call.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.r_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import icons.IconSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import labels.AppUtils;
import androidx.compose.ui.graphics.painter.Painter;

public final class StyledLabelContent implements Function2 {
    public final String text;
    public final TextStyle textStyle;
    /**
     * Named colors, but it holds the Painter passed as color, which goes to DismissableDialog in
     * the third position.
     */
    public final Painter colors;
    public final r_2 contentColor;
    public final IconSlot leadingIcon;
    public final IconSlot trailingIcon;
    public final AnnotatedString annotatedText;
    public final Function0 onClick;
    public final int maxLines;

    /**
     * formattedText is stored as annotatedText and color as colors; the field names differ from
     * the parameters, but invoke passes the values back in the parameter order.
     */
    public StyledLabelContent(String text, AnnotatedString formattedText, Painter color, r_2 contentColor, int maxLines, IconSlot leadingIcon, IconSlot trailingIcon, TextStyle textStyle, Function0 onClick, int changedBits, int defaultBits) {
        this.text = text;
        this.annotatedText = formattedText;
        this.colors = color;
        this.contentColor = contentColor;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = e_2.J(this.changedBits | 1);
        AnnotatedString formattedText = this.annotatedText;
        IconSlot leadingIcon = this.leadingIcon;
        Function0 onClick = this.onClick;
        int defaults = defaultBits;
        AppUtils.DismissableDialog(this.text, formattedText, this.colors, this.contentColor, this.maxLines, leadingIcon, this.trailingIcon, this.textStyle, onClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
