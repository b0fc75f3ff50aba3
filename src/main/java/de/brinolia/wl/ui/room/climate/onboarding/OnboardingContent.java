/*
 * Each time it is invoked with a Composer and an int, screenIndex picks one small Compose piece to
 * render. Button indices draw a close or back button from IconButtons.shareStyle and pass it
 * onNavigate. Most other indices draw AppUtils.StyledTextField with text from
 * ComposeHelpers.getStringRes, and hand it, through g_2.c, a new OnboardingContent that has the
 * same onNavigate and a button index. Every branch first runs the same skip check on the int and
 * the Composer. An instance holds no state beyond its two final fields.
 */
package de.brinolia.wl.ui.room.climate.onboarding;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.util.AppUtils;
import resources.ComposeHelpers;

import de.brinolia.wl.ui.common.IconButtons;
import de.brinolia.wl.ui.settings.SettingsComposables2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int screenIndex;
    /**
     * Passed as-is to whatever each branch draws and to every nested instance, so a text field and
     * the button nested in it get the same Function0.
     */
    public final Function0 onNavigate;


    /**
     * The argument order is (onNavigate, screenIndex), the reverse of the field order. The nested
     * instances built inside invoke use this form with a literal index.
     */
    public OnboardingContent(Function0 onNavigate, int screenIndex) {
        this.screenIndex = screenIndex;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object o, Object _int) {
        // Arrow-style cases do not fall through, so exactly one branch runs. Any index without its
        // own case, such as 29 or -1, takes the default branch.
        switch (screenIndex) {
            case 0 -> {
                // o must be a Composer and the second argument a Number, or the casts throw
                // ClassCastException. The int's value feeds only the skip check.
                Composer it = (Composer) o;
                // It is left unassigned here and set only inside the condition. Java's
                // definite-assignment rules allow the read in the skip branch because && runs the
                // assignment first.
                ComposerImpl composer;
                // Because && short-circuits, the cast to ComposerImpl happens only when the low
                // two bits of the int are 2. With 6 (6 & 3 = 2) and a skipping composer the branch
                // draws nothing; with 7 (7 & 3 = 3) it always draws. Every case repeats this exact
                // check.
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Within this class, only case 5 nests a close-button index (4); invoke never
                    // builds indices 0 and 1 itself.
                    IconButtons.shareStyle.closeButton(onNavigate, it, 0);
                }
            }

            // Same body as case 0, so indices 0 and 1 render the same close button.
            case 1 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.closeButton(onNavigate, it, 0);
                }
            }

            case 2 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 2 is the back button that case 3 nests. Button cases pass 0 as their
                    // last int and create no further OnboardingContent, so nesting stops one level
                    // down.
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 3 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fourth argument wraps new OnboardingContent(onNavigate, 2) through g_2.c
                    // with a fixed int. Every text-field case follows this rule of nesting the
                    // index one below its own, e.g. 3 nests 2, 16 nests 15 and default nests 28.
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131887383, it), null, androidx.compose.runtime.internal.g_2.c(-1172487648, new OnboardingContent(onNavigate, 2), it), null, it, 3072, 21);
                }
            }

            case 4 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 4 is the close button that case 5 hands to its field.
                    IconButtons.shareStyle.closeButton(onNavigate, it, 0);
                }
            }

            case 5 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This differs from the other field cases. It passes J0_2.e(o_2.c, 1.0f) as
                    // the first argument instead of null, and its trailing ints are 3078 and 20
                    // rather than 3072 and 21.
                    AppUtils.StyledTextField(J0_2.e(androidx.compose.ui.o_2.c, 1.0f), ComposeHelpers.getStringRes(2131887359, it), null, androidx.compose.runtime.internal.g_2.c(-839802705, new OnboardingContent(onNavigate, 4), it), null, it, 3078, 20);
                }
            }

            case 6 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 7 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Nests index 6. Cases 10, 12, 14, 19, 21, 23, 25 and 27 repeat this shape and
                    // differ only in the string id, the g_2.c int and the nested index.
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131887440, it), null, androidx.compose.runtime.internal.g_2.c(1858893902, new OnboardingContent(onNavigate, 6), it), null, it, 3072, 21);
                }
            }

            case 8 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 8 builds neither a button nor a text field. It calls o_2.o with
                    // onNavigate first, the value of b_2.c(0.0f, 16, 0.0f, 16, 5), and
                    // SettingsComposables2.settingsContentOff, and nests no OnboardingContent.
                    androidx.compose.material3.o_2.o(onNavigate, null, false, null, null, null, null, androidx.compose.foundation.layout.b_2.c(0.0f, 16, 0.0f, 16, 5), null, SettingsComposables2.settingsContentOff, it, 817889280, 382);
                }
            }

            case 9 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 10 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Nests index 9. If a nested index named a field case instead, that field
                    // would nest its own button, adding a second level of nesting.
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131887456, it), null, androidx.compose.runtime.internal.g_2.c(-585110275, new OnboardingContent(onNavigate, 9), it), null, it, 3072, 21);
                }
            }

            case 11 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 12 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131887441, it), null, androidx.compose.runtime.internal.g_2.c(-1659342849, new OnboardingContent(onNavigate, 11), it), null, it, 3072, 21);
                }
            }

            case 13 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 14 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131887459, it), null, androidx.compose.runtime.internal.g_2.c(1155057491, new OnboardingContent(onNavigate, 13), it), null, it, 3072, 21);
                }
            }

            case 15 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 16 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 16 passes null for the text as well, so only the nested back button of
                    // index 15 is supplied. Its last int is 23 instead of 21.
                    AppUtils.StyledTextField(null, null, null, androidx.compose.runtime.internal.g_2.c(-342511895, new OnboardingContent(onNavigate, 15), it), null, it, 3072, 23);
                }
            }

            case 17 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 17 calls b_2.t with J0_2.e(o_2.c, 1.0f) passed through b_2.p with 24
                    // and 16, a string from getStringRes, false and onNavigate. Like case 8, it
                    // nests nothing.
                    android.support.v4.media.session.b_2.t(androidx.compose.foundation.layout.b_2.p(J0_2.e(androidx.compose.ui.o_2.c, 1.0f), 24, 16), ComposeHelpers.getStringRes(2131886702, it), false, onNavigate, it, 6, 4);
                }
            }

            case 18 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 19 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Nests index 18. Its string id and g_2.c int are unique among the field
                    // cases, as are those of every other field case.
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131887464, it), null, androidx.compose.runtime.internal.g_2.c(-112137933, new OnboardingContent(onNavigate, 18), it), null, it, 3072, 21);
                }
            }

            case 20 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 21 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131887471, it), null, androidx.compose.runtime.internal.g_2.c(-1973494419, new OnboardingContent(onNavigate, 20), it), null, it, 3072, 21);
                }
            }

            case 22 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 23 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Nests index 22. Unlike most neighbouring cases, its string id falls in the
                    // lower group that is also used by cases 17, 25 and 27.
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131886729, it), null, androidx.compose.runtime.internal.g_2.c(226936395, new OnboardingContent(onNavigate, 22), it), null, it, 3072, 21);
                }
            }

            case 24 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 25 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131887092, it), null, androidx.compose.runtime.internal.g_2.c(1029746751, new OnboardingContent(onNavigate, 24), it), null, it, 3072, 21);
                }
            }

            case 26 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            case 27 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131887098, it), null, androidx.compose.runtime.internal.g_2.c(858652316, new OnboardingContent(onNavigate, 26), it), null, it, 3072, 21);
                }
            }

            case 28 -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.shareStyle.backButton(onNavigate, it, 0);
                }
            }

            // The default branch serves index 29 and every other unlisted value, including
            // negatives, and nests index 28, the last explicit case.
            default -> {
                Composer it = (Composer) o;
                ComposerImpl composer;
                if ((((Number) _int).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.StyledTextField(null, ComposeHelpers.getStringRes(2131887110, it), null, androidx.compose.runtime.internal.g_2.c(-1576339192, new OnboardingContent(onNavigate, 28), it), null, it, 3072, 21);
                }
            }
        }
        // Every path returns Unit.INSTANCE, including the guarded path that only calls Q().
        return Unit.INSTANCE;
    }
}
