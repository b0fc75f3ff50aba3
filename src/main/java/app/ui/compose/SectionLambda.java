/*
 * Renders one of several small Compose pieces picked by an integer variant: an IconButtons action
 * icon, the secondary action icon, a StyledTextField carrying a nested icon, or a b_2.t call.
 * Every branch shares one guard: it renders unless the low two bits of the flags argument equal 2
 * and the composer reports it is skipping, in which case it jumps to the group end. Text-field
 * variants build a second SectionLambda with the same onClick and a paired icon variant, wrap it
 * through g_2.c under a fixed key and pass it as the fourth argument. invoke returns Unit.INSTANCE
 * from every branch.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.g_2;

import app.compose.util.WelvoRix;
import app.util.AppUtils;
import de.brinolia.wl.ui.common.IconButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variants 0 through 28 have their own cases; any other int, negative values included, falls to
 * the default text-field branch.
 */
public final class SectionLambda implements Function2 {
    // selects which composable this lambda invokes
    public final int variant;
    /**
     * Never invoked here; only handed to IconButtons, to b_2.t, or to the nested SectionLambda a
     * text-field branch builds, so the outer field and its icon report to the same callback.
     */
    public final Function0 onClick;

    /**
     * The variant is stored unchecked; only the switch in invoke gives it meaning.
     */
    public SectionLambda(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. Guard
     * example: flags 2 or 6 on a skipping composer skip the content, since 2 & 3 and 6 & 3 both
     * equal 2; flags 0, 1 or 3 render even while skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Because || short-circuits, the ComposerImpl cast and getSkipping() run only when
                // the low bits equal 2; with other flags a Composer that is not a ComposerImpl
                // still renders.
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes 0 rather than the received flags, so none of the caller's bits reach
                    // the icon.
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Unit.INSTANCE comes back whether content was emitted or skipped, so the caller
                // cannot tell the two apart from the result.
                return Unit.INSTANCE;
            }
            // Same body as variant 0; no branch in this class constructs variants 0, 1 or 12, so
            // instances with them come only from callers of the constructor.
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only branch that shows SecondaryActionIcon; variant 3 nests it as its text
            // field's fourth argument.
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.SecondaryActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // First text-field variant; the text-field cases differ only in string resource, g_2.c
            // key and nested icon variant, which is the variant one below, except the default
            // branch, which nests 28.
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // A new SectionLambda(onClick, 2) is allocated on each non-skipped call and
                    // given to g_2.c with key -636889137; the label comes from resource
                    // 2131887376, and the nulls and the trailing 3072 and 21 are identical in
                    // every StyledTextField call here.
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887376, composer), null, g_2.c(-636889137, new SectionLambda(this.onClick, 2), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 5.
            case 4: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131886599, key 463379012, trailing icon from variant 4.
            case 5: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886599, composer), null, g_2.c(463379012, new SectionLambda(this.onClick, 4), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 7; its click goes to the same onClick the outer field
            // was built with.
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131887213, key -885642202, nests variant 6.
            case 7: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887213, composer), null, g_2.c(-885642202, new SectionLambda(this.onClick, 6), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 9.
            case 8: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131886608, key 564481609, nests variant 8.
            case 9: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886608, composer), null, g_2.c(564481609, new SectionLambda(this.onClick, 8), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 11.
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131886645, key 1422268392, nests variant 10.
            case 11: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886645, composer), null, g_2.c(1422268392, new SectionLambda(this.onClick, 10), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders an ActionIcon like its neighbours, yet no text-field case nests 12: variant
            // 11 nests 10 and variant 14 nests 13.
            case 12: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 14.
            case 13: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131886637, key 1544374220, nests variant 13; from here the
            // text-field cases fall on 14 and 16, then on odd numbers again from 19.
            case 14: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886637, composer), null, g_2.c(1544374220, new SectionLambda(this.onClick, 13), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 16.
            case 15: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131886347, key -380471065, nests variant 15.
            case 16: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886347, composer), null, g_2.c(-380471065, new SectionLambda(this.onClick, 15), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The one branch that passes onClick straight to b_2.t instead of through IconButtons
            // or a nested lambda; no other case reaches b_2.t.
            case 17: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Label from resource 2131886346; the values 1.0f, 24, 0.0f, 16, 7, false, 6
                    // and 4 are fixed literals, so only onClick differs between instances of this
                    // variant.
                    android.support.v4.media.session.b_2.t(androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.q(J0_2.e(androidx.compose.ui.o_2.c, 1.0f), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7), WelvoRix.getStringRes(2131886346, composer), false, this.onClick, composer, 6, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 19.
            case 18: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131886652, key -9831400, nests variant 18; 17 sits between this pair
            // and the previous one and is nested by no case.
            case 19: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886652, composer), null, g_2.c(-9831400, new SectionLambda(this.onClick, 18), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 21.
            case 20: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131886271, key -1049719403, nests variant 20.
            case 21: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886271, composer), null, g_2.c(-1049719403, new SectionLambda(this.onClick, 20), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 23.
            case 22: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131886657, key 11452904, nests variant 22.
            case 23: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886657, composer), null, g_2.c(11452904, new SectionLambda(this.onClick, 22), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 25.
            case 24: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131886969, key 978674066, nests variant 24.
            case 25: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886969, composer), null, g_2.c(978674066, new SectionLambda(this.onClick, 24), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action icon nested by variant 27.
            case 26: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label resource 2131886263, key 52846015, nests variant 26.
            case 27: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886263, composer), null, g_2.c(52846015, new SectionLambda(this.onClick, 26), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Last listed case; an ActionIcon nested only by the default branch.
            case 28: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconButtons.INSTANCE.ActionIcon(this.onClick, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 29 and every other unlisted value; nests 28 under key -1201429214
            // with label resource 2131886427, so SectionLambda(f, 100) renders the same field as
            // SectionLambda(f, 29).
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886427, composer), null, g_2.c(-1201429214, new SectionLambda(this.onClick, 28), composer), null, composer, 3072, 21);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Each branch returns on its own, so the switch needs no break and no statement
                // follows it.
                return Unit.INSTANCE;
            }
        }
    }
}
