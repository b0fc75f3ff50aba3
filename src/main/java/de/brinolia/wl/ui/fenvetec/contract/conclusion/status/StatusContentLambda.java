/*
 * Renders small composable pieces through one Function2 whose switchId picks the branch on each
 * invoke, which receives a Composer and a Number change mask and always returns Unit.INSTANCE.
 * Most branches pass onAction to IconButtons.shareStyle.backButton. Title branches build
 * ScaffoldScreens.TitleTopBar around a fresh instance of this class whose switchId is one lower,
 * sharing the same onAction, so one callback reaches both levels. Case 12 draws an aligned, padded
 * element with the retryLambda content from ConsumptionComposableSingletons, case 28 a headline
 * text followed by a second element wired to onAction, and any other id a close button.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.J0_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.material3.h6_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import app.compose.util.WelvoRix;

import de.brinolia.wl.ui.common.IconButtons;
import de.brinolia.wl.ui.fenvetec.contracts.consumption.ConsumptionComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import scaffold.ScaffoldScreens;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelTextColors;
import whitelabel.WhitelabelTypography2;

/**
 * Holds no mutable state: both fields are final and set once in the constructor, so an instance
 * renders the same branch with the same callback every time it is invoked.
 */
public final class StatusContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, negative
     * ones included, falls through to the close-button default.
     */
    public final int switchId;

    /**
     * Callback handed to every branch that draws something: the back and close buttons, the
     * element in case 12, the second element in case 28, and each nested instance a title branch
     * builds.
     */
    public final Function0 onAction;


    /**
     * Takes the callback first and the branch id second, the reverse of the field order; for
     * example new StatusContentLambda(cb, 2) renders the back button bound to cb.
     */
    public StatusContentLambda(Function0 function0, int i) {
        this.switchId = i;
        this.onAction = function0;
    }


    /**
     * The second argument is read as a change mask. When its low two bits equal 2 and the composer
     * reports skipping, the branch calls skipToGroupEnd and emits nothing; otherwise it draws. For
     * mask 6, 6 & 3 = 2, so a skipping composer skips. For mask 7, 7 & 3 = 3, so it draws whatever
     * the composer reports.
     */
    @Override
    public final Object invoke(Object composerArg, Object obj) {
        // Fails with ClassCastException before any branch runs if the first argument is not a
        // Composer.
        Composer composer = (Composer) composerArg;
        // Cases 0, 1, 2, 4, 6, 8, 10, 13, 15, 16, 18, 19, 21, 22, 24 and 26 draw the same back
        // button. The title branches are 3, 5, 7, 9, 11, 14, 17, 20, 23, 25 and 27.
        switch (this.switchId) {
            case 0:
                // The && short-circuits, so getSkipping is queried only when the mask test passes.
                // A mask whose low bits are 0, 1 or 3 draws regardless of the composer's state.
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                // Every branch returns Unit.INSTANCE whether it drew or skipped, so the caller
                // gets no sign of which happened.
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            // Case 2 is the back button that case 3 nests inside its title bar.
            case 2:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The title text comes from WelvoRix.stringResource with a fixed resource id.
                    // The fourth argument is a new case-2 instance sharing this onAction, passed
                    // through g_2.c under the fixed key 251910367. Every title branch follows this
                    // shape and nests the id one below its own, and a new nested instance is
                    // allocated on each draw.
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131886916, composer), null,
                            g_2.c(251910367, new StatusContentLambda(this.onAction, 2), composer), null, composer, 3072,
                            21);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same shape as case 3, nesting case 4 under key 172881815 with a different
                    // title resource.
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131886118, composer), null,
                            g_2.c(172881815, new StatusContentLambda(this.onAction, 4), composer), null, composer, 3072,
                            21);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131886931, composer), null,
                            g_2.c(-338699746, new StatusContentLambda(this.onAction, 6), composer), null, composer, 3072,
                            21);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 9 nests case 8. Title branches differ only in resource id, key and
                    // nested id.
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131886932, composer), null,
                            g_2.c(793336705, new StatusContentLambda(this.onAction, 8), composer), null, composer, 3072,
                            21);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131886666, composer), null,
                            g_2.c(1473731459, new StatusContentLambda(this.onAction, 10), composer), null, composer, 3072,
                            21);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 12 wraps the horizontal alignment held in b_2.l into a
                    // HorizontalAlignElement, which is passed as the second argument below.
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b_2.l;
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    // One value, 16, fills three of the four padding slots and the first slot gets
                    // 24, so the y0_2 is built as (24, 16, 16, 16).
                    float padding = 16;
                    y0_2 contentPadding = new y0_2(24, padding, padding, padding);
                    // Content is the shared retryLambda held statically in
                    // ConsumptionComposableSingletons, read on each draw rather than rebuilt.
                    f_2 content = ConsumptionComposableSingletons.retryLambda;
                    // onAction goes in first, the alignment element second, the padding eighth and
                    // the content tenth; the other optional slots stay null or false.
                    androidx.compose.material3.o_2.o(this.onAction, element, false, null, null, null, null,
                            contentPadding, null, content, composer, 805306368, 380);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 14 nests case 13 under key 2016418547. Like all the title branches, the
                    // id sits one below its own even though case 12 breaks the run of back-button
                    // ids.
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131886112, composer), null,
                            g_2.c(2016418547, new StatusContentLambda(this.onAction, 13), composer), null, composer, 3072,
                            21);
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 17:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131886509, composer), null,
                            g_2.c(1395270653, new StatusContentLambda(this.onAction, 16), composer), null, composer, 3072,
                            21);
                }
                return Unit.INSTANCE;
            case 18:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 19:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 20:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131886950, composer), null,
                            g_2.c(-874255829, new StatusContentLambda(this.onAction, 19), composer), null, composer, 3072,
                            21);
                }
                return Unit.INSTANCE;
            case 21:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 22:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 23:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131886421, composer), null,
                            g_2.c(-385579013, new StatusContentLambda(this.onAction, 22), composer), null, composer, 3072,
                            21);
                }
                return Unit.INSTANCE;
            case 24:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 25:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 25 nests case 24. Every title branch uses a different g_2.c key, so a
                    // new title branch needs a key of its own too.
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131886981, composer), null,
                            g_2.c(-1257265455, new StatusContentLambda(this.onAction, 24), composer), null, composer,
                            3072, 21);
                }
                return Unit.INSTANCE;
            case 26:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 27:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ScaffoldScreens.TitleTopBar(null, WelvoRix.stringResource(2131887524, composer), null,
                            g_2.c(-842881985, new StatusContentLambda(this.onAction, 26), composer), null, composer, 3072,
                            21);
                }
                return Unit.INSTANCE;
            case 28:
                if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 28 reads two string resources: this one for the heading and a second
                    // one, further down, for the element drawn after it.
                    String title = WelvoRix.stringResource(2131887397, composer);
                    // Colors and typography are read from composition locals via consume, so they
                    // follow whichever WhitelabelComponents values are provided around this
                    // content. The ComposerImpl cast here is unconditional, unlike the
                    // short-circuited cast in the skip test.
                    ProvidableCompositionLocal localColors = WhitelabelComponents.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    WhitelabelTextColors textColors = ((WhitelabelColors) composerImpl.consume(localColors)).text;
                    TextStyle textStyle = ((WhitelabelTypography2) composerImpl.consume(WhitelabelComponents.localTypography)).headline;
                    // The heading is drawn in the text colors' high value with the typography's
                    // headline style; the remaining arguments stay at 0, null or false.
                    h6_2.b(title, null, textColors.high, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    // Emitted after the heading, so it follows it in composition order. It gets a
                    // modifier built from J0_2.e with 1.0F and then b_2.s with 24 among its
                    // values, plus the second string, false and onAction.
                    android.support.v4.media.session.b_2.t(androidx.compose.foundation.layout.b_2.s(J0_2.e(androidx.compose.ui.o_2.c,
                            1.0F), 0.0F, 24, 0.0F, 0.0F, 13), WelvoRix.stringResource(2131887394, composer), false,
                            this.onAction, composer, 6, 4);
                }
                return Unit.INSTANCE;
            default:
                // The default handles every switchId outside 0..28. Its nesting differs from the
                // other cases, but the outcome matches them: it skips only when the mask's low
                // bits are 2 and the composer is skipping, and otherwise draws closeButton instead
                // of backButton.
                int intValue = ((Number) obj).intValue();
                int i = 2;
                if ((intValue & 3) == i) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.closeButton(this.onAction, composer, 0);
                    }
                } else {
                    // Any mask whose low two bits are not 2 draws without asking the composer; for
                    // example 5 & 3 = 1.
                    IconButtons.shareStyle.closeButton(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
