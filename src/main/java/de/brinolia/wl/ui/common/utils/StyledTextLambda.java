/*
 * Stores every argument of one StyledText call, plus three change-flag ints, and replays that call
 * when invoked with a Composer. invoke reads the fields in constructor order and passes the first
 * two flag ints through e_2.J. It then calls ArrayCopies.StyledText and returns Unit. The fields
 * are final and the constructor assigns references directly. Each replay therefore passes the same
 * values, and the maps and functions stay shared with whoever built the instance.
 */
package de.brinolia.wl.ui.common.utils;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.A_2;
import androidx.compose.ui.text.font.E_2;
import androidx.compose.ui.text.style.i;
import androidx.compose.ui.text.style.j;
import androidx.compose.ui.text.x_2;

import textui.ArrayCopies;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the styled text composable with the captured arguments.
 */
public final class StyledTextLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final x_2 style;
    public final Map spanStyles;
    public final long color;
    public final long fontSize;
    public final A_2 fontFamily;
    public final E_2 fontWeight;
    public final androidx.compose.ui.text.font.r_2 fontStyle;
    public final long letterSpacing;
    public final j textAlign;
    public final i textDirection;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle selectionStyle;
    public final Function1 onValueChange;
    /**
     * The three flag ints are handled differently in invoke. Only changed gets its lowest bit set,
     * changed1 goes through e_2.J as is, and changed2 skips e_2.J entirely.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters follow field order, which is also the StyledText argument order up to
     * onValueChange. invoke then inserts the Composer ahead of the three flags.
     */
    public StyledTextLambda(Modifier modifier, String text, x_2 style, Map spanStyles, long color, long fontSize, A_2 fontFamily, E_2 fontWeight, androidx.compose.ui.text.font.r_2 fontStyle, long letterSpacing, j textAlign, i textDirection, long lineHeight, int overflow, boolean softWrap, int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle selectionStyle, Function1 onValueChange, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.selectionStyle = selectionStyle;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments arrive as Object. The first must be a Composer and the second an Integer,
        // or a cast throws ClassCastException. A null second argument throws NullPointerException
        // from getClass, and its value is otherwise unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Function1 valueChange = this.onValueChange;
        int flags = this.changed2;
        // Example: with changed 6, the first flag is e_2.J(7), since 6 | 1 sets the lowest bit.
        // With changed 7 the OR changes nothing. changed1 is passed to e_2.J unmodified, and
        // changed2 goes in raw as flags.
        ArrayCopies.StyledText(this.modifier, this.text, this.style, this.spanStyles, this.color, this.fontSize, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.textAlign, this.textDirection, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.selectionStyle, valueChange, composer, e_2.J(this.changed | 1), e_2.J(this.changed1), flags);
        return Unit.INSTANCE;
    }
}
