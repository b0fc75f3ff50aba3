/*
 * Repeats one of two calls, ErrorDialogKt.ErrorDialog or ArticleLabelBoxKt.ArticleInfoCard,
 * depending on which constructor built the instance. The two calls share broadly typed fields:
 * body, detail, payload and callback hold different classes per variant. invoke casts them back to
 * what its branch needs. It takes the Composer from its first argument, ignores the second, and
 * passes changed with bit 0 set through e_2.J.
 */
package de.brinolia.wl.ui.common;

import articles.ArticleLabelBoxKt;
import dialogs.ErrorDialogKt;
import errors.ErrorInfo;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class TextLambda implements Function2 {
    // 0 restarts the error dialog, 1 the article info card.
    public final int variant;
    public final String title;
    public final Painter painter;
    public final CharSequence body;
    public final Object detail;
    public final Object payload;
    public final int value;
    public final Function callback;
    public final int changed;

    /**
     * Builds variant 1: body and detail hold Strings, payload holds a Modifier, and callback holds
     * a Function1. Java tells this overload from the other by type, since its second parameter is
     * a Painter rather than an AnnotatedString.
     */
    public TextLambda(String title, Painter painter, String body, String detail, androidx.compose.ui.Modifier modifier, int value, Function1 callback, int changed) {
        variant = 1;
        this.title = title;
        this.painter = painter;
        this.body = body;
        this.detail = detail;
        payload = modifier;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Builds variant 0: body holds an AnnotatedString, detail holds a Color, payload holds an
     * ErrorInfo, and callback holds a Function0.
     */
    public TextLambda(String title, androidx.compose.ui.text.AnnotatedString body, Painter painter, androidx.compose.ui.graphics.Color color, int value, ErrorInfo errorInfo,
            Function0 callback, int changed) {
        variant = 0;
        this.title = title;
        this.body = body;
        this.painter = painter;
        this.detail = color;
        this.value = value;
        payload = errorInfo;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
                    androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) this.body;
                    ErrorInfo errorInfo = (ErrorInfo) payload;
                    Function0 action = (Function0) callback;
                    ErrorDialogKt.ErrorDialog(title, text, painter, (androidx.compose.ui.graphics.Color) detail, this.value, errorInfo, action, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 takes this branch, so these casts assume the field types
            // set by the first constructor.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
                    int value = this.value;
                    Function1 action = (Function1) callback;
                    ArticleLabelBoxKt.ArticleInfoCard(title, painter, (String) this.body, (String) detail, (androidx.compose.ui.Modifier) payload, value, action, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
