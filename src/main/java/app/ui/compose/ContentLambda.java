/*
 * Each call renders StyledTextField with the stored text and a composable slot built around the
 * stored content callback. The three kinds differ only in the wrapper object and the key passed to
 * g_2.c. The call is skipped when the changed bits and the composer say so.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.callbacks.CallbackContent;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final String text;

    public ContentLambda(String text, Function0 content, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // With changed 6, 6 & 3 is 2, so the body is skipped if the composer is skipping.
                // With 7, 7 & 3 is 3, so the text field is always composed.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // content is wrapped in a CallbackLambda of kind 1. The fixed 3072 and 21 are
                    // passed after the composer.
                    AppUtils.StyledTextField(null, this.text, null, androidx.compose.runtime.internal.g_2.c(-1373255505, new CallbackLambda(this.content, 1), composer), null, composer, 3072, 21);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The same shape as case 0, but content is wrapped in CallbackContent with
                    // kind 21 and under a different key.
                    AppUtils.StyledTextField(null, this.text, null, androidx.compose.runtime.internal.g_2.c(-322592869, new CallbackContent(this.content, 21), composer), null, composer, 3072, 21);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Any kind other than 0 or 1 uses CallbackContent with kind 22 and its own
                    // key.
                    AppUtils.StyledTextField(null, this.text, null, androidx.compose.runtime.internal.g_2.c(-116285627, new CallbackContent(this.content, 22), composer), null, composer, 3072, 21);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
