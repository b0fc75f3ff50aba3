/*
 * Captures the arguments of one ComposeScreensKt.alertDialogContent call and replays it when
 * invoked with a Composer and an Integer, returning Unit. The constructor's parameter order is the
 * call's argument order, with the composer and two flag values appended.
 */
package de.brinolia.wl.ui.common;

import actions.ActionItem;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final int $contentDescription;
    public final Painter $icon;
    /**
     * Two separate ActionItem values, $modifier then $onClick, are passed sixth and seventh;
     * swapping them at construction swaps them in the call.
     */
    public final ActionItem $modifier;
    public final ActionItem $onClick;
    public final String $style;
    public final androidx.compose.ui.text.AnnotatedString $text;
    /**
     * Despite the names, $textStyle holds a Color and $contentDescription an int; both pass
     * through in their constructor positions, fourth and fifth.
     */
    public final androidx.compose.ui.graphics.Color $textStyle;
    public final Function0 $topBar;

    public StyledTextLambda(String style, androidx.compose.ui.text.AnnotatedString text, Painter icon, androidx.compose.ui.graphics.Color textStyle, int contentDescription, ActionItem modifier, ActionItem onClick, Function0 topBar, int changed, int changed1) {
        this.$text = text;
        this.$icon = icon;
        this.$textStyle = textStyle;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$topBar = topBar;
        this.$style = style;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORs 1 into $changed before e_2.J, while $changed1 is passed as is.
        int changedFlags = androidx.compose.runtime.e_2.J(this.$changed | 1);
        int defaultFlags = this.$changed1;
        ComposeScreensKt.alertDialogContent(this.$style, this.$text, this.$icon, this.$textStyle, this.$contentDescription, this.$modifier, this.$onClick, this.$topBar, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
