/*
 * Packs thirty Compose content bodies into one Function2, picked by kind: cases 0 to 28 plus a
 * default. Each body takes the Composer as p1 and an int flag word as p2, and returns Unit. Kinds
 * 0, 2, 4, 6, 10, 12, 14, 21 and 24 call AppUtils.StyledTextField and pass it, through g_2.c, a
 * nested body built with the same dependencyCallback, so the wrapper and its inner button share
 * one callback. Kind 0 nests a StatusContentLambda, and each of the others nests the kind one
 * below it. The remaining kinds hand the callback to IconButtons.shareStyle.Close or Back, except
 * kind 26, which hands it to o_2.o.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.r_2;

import app.util.AppUtils;
import app.compose.util.WelvoRix;
import de.brinolia.wl.ui.common.IconButtons;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.StatusContentLambda;
import de.brinolia.wl.ui.login.LoginComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;

public final class AppointmentScreenLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value, whether
     * negative or 29 and above, falls to the default Close branch.
     */
    public final int kind;
    /**
     * Passed on unchanged to every button, nested body or o_2.o call; invoke itself never calls
     * it.
     */
    public final Function0 dependencyCallback;

    /**
     * The callback comes first and the kind second, so new AppointmentScreenLambda(cb, 3) builds
     * the Back button body that kind 4 nests.
     */
    public AppointmentScreenLambda(Function0 dependencyCallback, int kind) {
        this.kind = kind;
        this.dependencyCallback = dependencyCallback;
    }

    // Each case skips its content when the composer reports no changes and can skip.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch repeats the same casts and skip test before emitting its content. A new
        // kind therefore needs its own case with that test; without one, the default Close body
        // runs for it.
        switch (kind) {
            case 0:
                {
                    // p1 must be a Composer, and on the skip path also a ComposerImpl, or the
                    // casts throw ClassCastException; p2 must be a Number.
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    // Only the low two bits of p2 count. For example, p2 = 6 gives 6 & 3 = 2, so
                    // the body is skipped if getSkipping() is true, while p2 = 1 gives 1 and
                    // always composes. The ComposerImpl cast runs only when the bits equal 2,
                    // because && short-circuits.
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        // Jumps to the end of the current group, keeping the output composed last
                        // time instead of emitting it again.
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Passes a title from string resource 2131887402 and, as the fourth
                        // argument, a StatusContentLambda of kind 29 wrapped by g_2.c under key
                        // -829575552. In every StyledTextField call in this class, the final
                        // number has bit i set exactly when argument i is null: here 21 = 1 + 4 +
                        // 16 for arguments 0, 2 and 4. Keep the two in step when changing
                        // arguments.
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887402, composer), null,
                                androidx.compose.runtime.internal.g_2.c(-829575552,
                                        new StatusContentLambda(dependencyCallback, 29), composer),
                                null, composer, 3072, 21);
                    }
                    // Every branch returns Unit.INSTANCE whichever path ran, since Function2 must
                    // produce an Object result.
                    return Unit.INSTANCE;
                }
            // Kind 1 is the inner content that kind 2 nests.
            case 1:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Close receives the shared callback and a flag word of 0, as does every
                        // Close and Back call in this class.
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as kind 0, with title resource 2131887426, but the nested body is this
            // class's kind 1, a Close button.
            case 2:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887426, composer), null,
                                androidx.compose.runtime.internal.g_2.c(-1951866393,
                                        new AppointmentScreenLambda(dependencyCallback, 1), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3 is the Back button that kind 4 nests.
            case 3:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4 wraps the kind 3 Back button without any title text.
            case 4:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // No title is given, so argument 1 is also null and the last number is 23
                        // = 1 + 2 + 4 + 16 instead of 21.
                        AppUtils.StyledTextField(null, null, null,
                                androidx.compose.runtime.internal.g_2.c(-1029587928,
                                        new AppointmentScreenLambda(dependencyCallback, 3), composer),
                                null, composer, 3072, 23);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 is the Back button nested by kind 6.
            case 5:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // A titled wrapper with resource 2131887425 around the kind 5 Back button,
                        // keyed -514425184 in g_2.c.
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887425, composer), null,
                                androidx.compose.runtime.internal.g_2.c(-514425184,
                                        new AppointmentScreenLambda(dependencyCallback, 5), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7 shows a Back button directly, outside any StyledTextField wrapper.
            case 7:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8 shows a Close button directly, with no wrapper around it.
            case 8:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 9 is the Back button nested by the untitled kind 10.
            case 9:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Untitled like kind 4, so the mask is again 23; it nests kind 9 under key
                        // 1241599694.
                        AppUtils.StyledTextField(null, null, null,
                                androidx.compose.runtime.internal.g_2.c(1241599694,
                                        new AppointmentScreenLambda(dependencyCallback, 9), composer),
                                null, composer, 3072, 23);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 11 is the Back button nested by kind 12.
            case 11:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // A titled wrapper with resource 2131887537 around the kind 11 Back
                        // button.
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887537, composer), null,
                                androidx.compose.runtime.internal.g_2.c(-64207561,
                                        new AppointmentScreenLambda(dependencyCallback, 11), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 13 is the Back button nested by kind 14.
            case 13:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The only kind with custom colours. r_2.g is the first buttonColors
                        // argument, and LocalWhitelabelSlot1 is consumed twice, both times for
                        // permanent.main, to fill the second and third arguments.
                        long containerColor = r_2.g;
                        ProvidableCompositionLocal colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1;
                        ComposerImpl currentComposer = (ComposerImpl) composer;
                        // The colours object fills argument 2, which is null in the other calls,
                        // so the last number drops to 19 = 1 + 2 + 16, with arguments 0, 1 and 4
                        // null.
                        AppUtils.StyledTextField(null, null,
                                IconButtons.buttonColors(containerColor,
                                        ((WhitelabelColors) currentComposer.consume(colorsLocal)).permanent.main,
                                        ((WhitelabelColors) currentComposer.consume(colorsLocal)).permanent.main, composer, 0),
                                androidx.compose.runtime.internal.g_2.c(756130535,
                                        new AppointmentScreenLambda(dependencyCallback, 13), composer),
                                null, composer, 3072, 19);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 15 and 16 both show a bare Close button with the shared callback.
            case 15:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 17 shows a bare Back button, outside any wrapper.
            case 17:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 18 and 19 both show a bare Close button with the shared callback.
            case 18:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 20 is the Back button nested by kind 21.
            case 20:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // A titled wrapper with resource 2131886467 around the kind 20 Back
                        // button.
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886467, composer), null,
                                androidx.compose.runtime.internal.g_2.c(-1127034912,
                                        new AppointmentScreenLambda(dependencyCallback, 20), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 22 shows a bare Close button.
            case 22:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 23 is the Close button nested by kind 24.
            case 23:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Besides kind 2, this is the only titled wrapper around a Close button
                        // rather than Back; it uses resource 2131886623 with the kind 23 body.
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886623, composer), null,
                                androidx.compose.runtime.internal.g_2.c(996050074,
                                        new AppointmentScreenLambda(dependencyCallback, 23), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 25 shows a bare Close button.
            case 25:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Aligns with b_2.n through a HorizontalAlignElement, which o_2.o receives
                        // as its second argument.
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b_2.n;
                        HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                        float padding = 16;
                        // b_2.c receives 16, 16, 0 and 16, followed by 4; only the third value
                        // differs from the shared padding of 16.
                        y0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(padding, padding, 0.0F, padding, 4);
                        androidx.compose.runtime.internal.f_2 content = LoginComposables.secondComposable;
                        // The only branch that passes dependencyCallback to something other than
                        // IconButtons: it is the first argument of o_2.o, with
                        // LoginComposables.secondComposable as the content.
                        androidx.compose.material3.o_2.o(dependencyCallback, element, false, null, null, null, null,
                                contentPadding, null, content, composer, 817889280, 380);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 27 shows a bare Close button, and kind 28 a bare Back button.
            case 27:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by any kind outside 0 to 28, such as 29 or -1, and shows a Close button with
            // the shared callback.
            default:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
