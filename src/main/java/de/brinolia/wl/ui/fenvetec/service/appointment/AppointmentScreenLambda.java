package de.brinolia.wl.ui.fenvetec.service.appointment;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.runtime.K1_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.s_2;
import androidx.compose.ui.graphics.r_2;

import app.util.AppUtils;
import composeutil.WelvoRix;
import de.brinolia.wl.ui.common.IconButtons;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.StatusContentLambda;
import de.brinolia.wl.ui.login.LoginComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;

/**
 * Each kind selects one fixed piece of content. Several kinds build another instance of this class
 * with a lower kind as nested content, so renumbering a kind breaks those references.
 */
public final class AppointmentScreenLambda implements Function2 {

    public final int kind;
    public final Function0 dependencyCallback;

    /**
     * The same callback is handed to every nested lambda created from this instance.
     */
    public AppointmentScreenLambda(Function0 dependencyCallback, int kind) {
        this.kind = kind;
        this.dependencyCallback = dependencyCallback;
    }

    // Each case skips its content when the composer reports no changes and can skip.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Kind 0 wraps a StatusContentLambda of kind 29, not a kind of this class.
            case 0:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    // The cast runs only when the low two bits of p2 equal 2; for example, 2 and 6
                    // qualify but 3 does not.
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887402, composer), null,
                                androidx.compose.runtime.internal.g_2.c(-829575552,
                                        new StatusContentLambda(dependencyCallback, 29), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.a;
                }
            // This is the nested content of kind 2.
            case 1:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // Wraps kind 1, so the Close button sits inside this field.
            case 2:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887426, composer), null,
                                androidx.compose.runtime.internal.g_2.c(-1951866393,
                                        new AppointmentScreenLambda(dependencyCallback, 1), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.a;
                }
            // This is the nested content of kind 4.
            case 3:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // Wraps kind 3 and passes no string resource, unlike kinds 2 and 6.
            case 4:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        AppUtils.StyledTextField(null, null, null,
                                androidx.compose.runtime.internal.g_2.c(-1029587928,
                                        new AppointmentScreenLambda(dependencyCallback, 3), composer),
                                null, composer, 3072, 23);
                    }
                    return Unit.a;
                }
            // This is the nested content of kind 6.
            case 5:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // Wraps kind 5, a Back button.
            case 6:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887425, composer), null,
                                androidx.compose.runtime.internal.g_2.c(-514425184,
                                        new AppointmentScreenLambda(dependencyCallback, 5), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.a;
                }
            // Used only by code outside this class, because no case here creates kind 7.
            case 7:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // No case here creates kind 8; it draws the same Close button as the default.
            case 8:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // This is the nested content of kind 10.
            case 9:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // Wraps kind 9 and passes no string resource, like kind 4.
            case 10:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        AppUtils.StyledTextField(null, null, null,
                                androidx.compose.runtime.internal.g_2.c(1241599694,
                                        new AppointmentScreenLambda(dependencyCallback, 9), composer),
                                null, composer, 3072, 23);
                    }
                    return Unit.a;
                }
            // This is the nested content of kind 12.
            case 11:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // Wraps kind 11, a Back button.
            case 12:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131887537, composer), null,
                                androidx.compose.runtime.internal.g_2.c(-64207561,
                                        new AppointmentScreenLambda(dependencyCallback, 11), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.a;
                }
            // This is the nested content of kind 14.
            case 13:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // Wraps kind 13 and passes a colors argument where other fields pass null.
            case 14:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        long containerColor = r_2.g;
                        K1_2 colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1;
                        s_2 currentComposer = (s_2) composer;
                        // Both the second and third color arguments are the permanent main color,
                        // so they always match.
                        AppUtils.StyledTextField(null, null,
                                IconButtons.buttonColors(containerColor,
                                        ((WhitelabelColors) currentComposer.k(colorsLocal)).permanent.main,
                                        ((WhitelabelColors) currentComposer.k(colorsLocal)).permanent.main, composer, 0),
                                androidx.compose.runtime.internal.g_2.c(756130535,
                                        new AppointmentScreenLambda(dependencyCallback, 13), composer),
                                null, composer, 3072, 19);
                    }
                    return Unit.a;
                }
            // Kinds 15, 16, 18, 19, 22, 25 and 27 draw the same Close button as the default.
            case 15:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            case 16:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            case 17:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // Identical to the default branch.
            case 18:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            case 19:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // This is the nested content of kind 21.
            case 20:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // Wraps kind 20, a Back button.
            case 21:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886467, composer), null,
                                androidx.compose.runtime.internal.g_2.c(-1127034912,
                                        new AppointmentScreenLambda(dependencyCallback, 20), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.a;
                }
            case 22:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // This is the nested content of kind 24.
            case 23:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // Wraps kind 23, a Close button.
            case 24:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        AppUtils.StyledTextField(null, WelvoRix.getStringRes(2131886623, composer), null,
                                androidx.compose.runtime.internal.g_2.c(996050074,
                                        new AppointmentScreenLambda(dependencyCallback, 23), composer),
                                null, composer, 3072, 21);
                    }
                    return Unit.a;
                }
            case 25:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // The only kind that passes the callback to a material3 component rather than to
            // IconButtons.
            case 26:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        androidx.compose.ui.g_2 alignment = androidx.compose.ui.b_2.n;
                        HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                        float padding = 16;
                        // Three padding values are 16 and the third is 0.
                        y0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(padding, padding, 0.0F, padding, 4);
                        // The content is a shared static from LoginComposables, so changes there
                        // also change this button.
                        androidx.compose.runtime.internal.f_2 content = LoginComposables.secondComposable;
                        androidx.compose.material3.o_2.o(dependencyCallback, element, false, null, null, null, null,
                                contentPadding, null, content, composer, 817889280, 380);
                    }
                    return Unit.a;
                }
            case 27:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            case 28:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Back(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
            // Any kind above 28, or a negative kind, draws the Close button.
            default:
                {
                    o_2 composer = (o_2) p1;
                    s_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).D()) {
                        composerImpl.Q();
                    } else {
                        IconButtons.shareStyle.Close(dependencyCallback, composer, 0);
                    }
                    return Unit.a;
                }
        }
    }
}
