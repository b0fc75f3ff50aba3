/*
 * Packs the arguments of one of three composable calls into a two-argument function that is later
 * invoked with a Composer and an int. Each constructor fixes variant at 0, 1 or 2 and fills the
 * shared fields, whose types depend on that variant. invoke casts the fields back and forwards
 * them in the callee's order. Variant 0 calls ComposeScreens.ConfirmationContent, variant 1
 * AppUtils.BankAccountScreen, and variant 2 falls to the default branch and
 * ParcelAndWelvoRix.SettingsContent.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.e_2;

import app.screens3.ComposeScreens;
import app.ui3.ParcelAndWelvoRix;
import app.util.AppUtils;
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecUiState;
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoState;
import de.brinolia.wl.ui.settings.state.SettingsLoadingMarker;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    // selects which composable this lambda invokes
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 onValueChange;
    public final Function0 tertiaryAction;
    /**
     * Holds a FenveTecUiState for variant 0, a BankAccountInfoState for 1, and a Function1 for
     * 2.
     */
    public final Object subject;
    /**
     * A SettingsLoadingMarker for variant 2, a Function1 for variant 1 and a Function0 for variant
     * 0, each cast back in invoke.
     */
    public final Object extra;
    /**
     * Passed unchanged to the composable in all three variants.
     */
    public final boolean flag;
    /**
     * Declared as Function so it can hold a Function0 (variants 0 and 2) or a Function1 (variant
     * 1).
     */
    public final Function callback;
    /**
     * invoke sets bit 0 of this value and passes the result through e_2.J before handing it on;
     * for example 4 becomes e_2.J(5).
     */
    public final int changed;

    /**
     * Variant 2: onSubjectChange goes into subject and the marker into extra, which invoke's
     * default branch casts back to Function1 and SettingsLoadingMarker.
     */
    public DialogLambda(Function0 primaryAction, Function0 secondaryAction, Function1 onValueChange, Function0 tertiaryAction, Function1 onSubjectChange, SettingsLoadingMarker settingsLoadingMarker, boolean flag, Function0 callback, int changed) {
        this.variant = 2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onValueChange = onValueChange;
        this.tertiaryAction = tertiaryAction;
        this.subject = onSubjectChange;
        this.extra = settingsLoadingMarker;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Variant 1: callback and extraCallback are both Function1, so invoke casts callback and extra
     * to Function1.
     */
    public DialogLambda(BankAccountInfoState bankAccountInfoState, boolean flag, Function1 onValueChange, Function1 callback, Function1 extraCallback, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int changed) {
        this.variant = 1;
        this.subject = bankAccountInfoState;
        this.flag = flag;
        this.onValueChange = onValueChange;
        this.callback = callback;
        this.extra = extraCallback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changed = changed;
    }

    /**
     * Variant 0: callback and extraCallback are Function0 values, cast back to Function0 in
     * invoke.
     */
    public DialogLambda(FenveTecUiState fenveTecUiState, boolean flag, Function1 onValueChange, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 callback, Function0 extraCallback, int changed) {
        this.variant = 0;
        this.subject = fenveTecUiState;
        this.flag = flag;
        this.onValueChange = onValueChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.callback = callback;
        this.extra = extraCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order differs per callee: SettingsContent takes three actions first and the
        // flag late, unlike the other two, so each field's role is fixed by the constructor that
        // built the instance.
        switch (variant) {
            case 0:
                ComposeScreens.ConfirmationContent((FenveTecUiState) this.subject, this.flag, this.onValueChange, this.primaryAction, this.secondaryAction, this.tertiaryAction, (Function0) this.callback, (Function0) this.extra, composer, e_2.J(this.changed | 1));
                break;
            case 1:
                AppUtils.BankAccountScreen((BankAccountInfoState) this.subject, this.flag, this.onValueChange, (Function1) this.callback, (Function1) this.extra, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, e_2.J(this.changed | 1));
                break;
            default:
                ParcelAndWelvoRix.SettingsContent(this.primaryAction, this.secondaryAction, this.onValueChange, this.tertiaryAction, (Function1) this.subject, (SettingsLoadingMarker) this.extra, this.flag, (Function0) this.callback, composer, e_2.J(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
