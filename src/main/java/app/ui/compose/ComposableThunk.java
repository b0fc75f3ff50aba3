/*
 * Restart lambda with four untyped slots, payload, label, extra and action, that hold whatever the
 * chosen composable needs; kind decides which composable is called and how each slot is cast. When
 * invoked with a Composer and an Integer, it sets the lowest bit of the stored changed flags,
 * passes that through e_2.J, and calls the selected function with the cast slots, the composer and
 * the resulting value, returning Unit. Which slot carries which argument differs from kind to
 * kind. The constructor used must therefore place each value where that kind's branch reads it.
 */
package app.ui.compose;

import app.ui.support.ViewUtils;

import androidx.compose.animation.core.Y_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.form.CheckboxComponentState;

import arrays.ArrayCopies;

import app.payment.AppHelpers;
import climate.EmailComposables;

import com.google.maps.android.compose.g_2;
import com.ramcosta.composedestinations.spec.a_2;

import conclusion.ComposeScreens;

import app.ui.compose6.ComposeUiHelpers;

import costs.AppUtils;

import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsUiState;
import de.brinolia.wl.ui.apartmentsearcharea.start.ApartmentMapComponents;
import de.brinolia.wl.ui.common.AnimatedComposables;
import de.brinolia.wl.ui.common.ScreenOptions;
import de.brinolia.wl.ui.common.state.StateViewModel;
import de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishStateTag;
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementMarker;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsEffect;
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateBase;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateMarker;
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodEffect;
import de.brinolia.wl.ui.fenvetec.service.callback.time.TimeBase;
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterMailScreenState;
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterMailSuccessScreenState;
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsState;
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixState;
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationState;
import de.brinolia.wl.ui.state.FormerRenter;
import de.brinolia.wl.ui.state.NavRoute;
import de.brinolia.wl.ui.state.NavTarget;
import de.brinolia.wl.ui.state.Renter;

import energy.EnergyComposables;

import favorites.FavoriteSearch;

import hints.ScreenComposables;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.screens4.UiComponents;

import app.ui.helpers.UiHelpers;

import app.di.DragCallback;

import app.ui.UiComposables;

import app.prepayment.Prepayment;

import app.UiScreens;

import app.ui3.ComposableHelpers;
import app.ui3.ParcelAndWelvoRix;

import searchstart.SearchStartComposables;

import gps.permission.SortOptionsState;

import app.compose.ComposeScreensKt;
import app.compose.UiUtils;

// Re-invokes the composable picked by kind with the captured arguments and updated change flags.
public final class ComposableThunk implements Function2 {
    /**
     * Picks the branch in invoke: values 0 through 28 have their own case, and any other value,
     * negatives included, falls to the TimeSlotScreen default.
     */
    public final int kind;
    /**
     * The four slots are untyped and each branch casts them, so a value of the wrong type is only
     * detected, as a ClassCastException, when invoke runs.
     */
    public final Object action;
    /**
     * Stored as given. Invoke reads it with bit 0 set, so 4 becomes 5.
     */
    public final int changedFlags;
    public final Object extra;
    public final Object label;
    public final Object payload;

    /**
     * General constructor with a caller-chosen kind; each argument goes into the slot named by its
     * parameter, with no type checks.
     */
    public ComposableThunk(Object payload, Object label, Object extra, Object action, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.label = label;
        this.extra = extra;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slot placement as the general constructor, but label must be a Function1 and action and
     * extra Function0. That matches kinds such as 1, 3, 20, 25, 26 and 28, which cast them that
     * way.
     */
    public ComposableThunk(Object payload, Function1 label, Function0 action, Function0 extra, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.label = label;
        this.action = action;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the flags and kind first and types only action, as Function0. Kinds whose branch reads
     * action as a Function0, for example 0, 4 to 7, 11 and 16, fit this shape.
     */
    public ComposableThunk(int changedFlags, int kind, Object payload, Object label, Object extra, Function0 action) {
        this.kind = kind;
        this.payload = payload;
        this.action = action;
        this.label = label;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 18 for the ProgressLabel branch. That branch reads extra as the Modifier,
     * action as the Float, payload as the title and label as the subtitle; any other kind would
     * cast these slots differently.
     */
    public ComposableThunk(Modifier modifier, Float progress, String title, String subtitle, int changedFlags) {
        this.kind = 18;
        this.extra = modifier;
        this.action = progress;
        this.payload = title;
        this.label = subtitle;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 21 for ErrorView. The modifier goes into label and the message into payload,
     * and invoke passes them in the order modifier, message, primary, secondary.
     */
    public ComposableThunk(Modifier modifier, String message, Function0 onPrimary, Function0 onSecondary, int changedFlags) {
        this.kind = 21;
        this.label = modifier;
        this.payload = message;
        this.action = onPrimary;
        this.extra = onSecondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 23 for EmailScreen. The view model sits in extra and the options in action,
     * and invoke puts them back in the order view model, title, text, options.
     */
    public ComposableThunk(StateViewModel viewModel, String title, String text, ScreenOptions options, int changedFlags) {
        this.kind = 23;
        this.extra = viewModel;
        this.payload = title;
        this.label = text;
        this.action = options;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i;
        switch (kind) {
            case 0: {
                // Casting composerArg throws for a wrongly typed argument, and unboxing changedArg
                // throws for a null or wrongly typed one.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 forces the lowest bit: stored flags 0 give 1 and 9 stay 9, so the value
                // handed to e_2.J is the same on every call.
                i = e_2.J(this.changedFlags | 1);
                // The three strings come from payload, label and extra in that order, with the
                // action callback last.
                AppUtils.InfoDialog((String) this.payload, (String) this.label, (String) this.extra, (Function0) this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                AppHelpers.SensorInformationContent((SensorInformationState) this.payload, (Function1) this.label, (Function0) this.action, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // Kind 2 passes action before label, so the Function0 from action comes second and
                // the Function1 from label third, followed by the modifier from extra.
                Modifier modifier = (Modifier) this.extra;
                Function1 onChange = (Function1) this.label;
                ComposeScreensKt.consentCheckbox((CheckboxComponentState) this.payload, (Function0) this.action, onChange, modifier, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                DragCallback.ForgotPasswordEnterMailContent((ForgotPasswordEnterMailScreenState) this.payload, (Function1) this.label, (Function0) this.action, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // Kinds 4 to 7, 11, 16 and the default pass action ahead of label. A constructor
                // call for these must put the callback the screen takes first into action, not
                // label.
                UiComposables.ForgotPasswordContent((ForgotPasswordEnterMailSuccessScreenState) this.payload, (Function0) this.action, (Function0) this.label, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                ScreenComposables.HintsContent((AppHintsState) this.payload, (Function0) this.action, (Function0) this.label, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                ComposeScreens.FinishContent((FinishStateTag) this.payload, (Function0) this.action, (Function0) this.label, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                UiScreens.IxriNixScreen((IxriNixState) this.payload, (Function0) this.action, (Function0) this.label, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // Kind 8 reads extra as a Painter, so it cannot be built with the constructor that
                // types extra as Function0.
                ComposeUiHelpers.ConfirmationCard((String) this.payload, (String) this.label, (Painter) this.extra, (Function0) this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.payload;
                Prepayment prepayment = (Prepayment) this.label;
                // Here payload holds the Modifier and label the Prepayment, and extra must be a
                // boxed Double because it is cast to Double and not to another Number type.
                ViewUtils.PaymentAmountRow(modifier, prepayment, (Double) this.extra, (Function1) this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.payload;
                FavoriteSearch favoriteSearch = (FavoriteSearch) this.label;
                // Kind 10 casts extra to Function1 and action to Function2, and passes extra
                // before action.
                ComposableHelpers.SavedSearchItem(modifier, favoriteSearch, (Function1) this.extra, (Function2) this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                UiHelpers.PaymentMethodContent((PaymentMethodEffect) this.payload, (Function0) this.action, (Function0) this.label, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // Kind 12 is the only branch with a constant 0 passed after the flags.
                UiComponents.NavigationContent((NavTarget) this.payload, (a_2) this.label, (Modifier) this.extra, (Function2) this.action, composer, i, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // Kinds 13, 14 and 15 share one shape: a state object, the label slot cast to a_2,
                // a Modifier from extra and a Function1 from action. They differ only in the state
                // type and the UiComponents function.
                UiComponents.CountersSection((FormerRenter) this.payload, (a_2) this.label, (Modifier) this.extra, (Function1) this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                UiComponents.ChildrenCountersSection((Renter) this.payload, (a_2) this.label, (Modifier) this.extra, (Function1) this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                UiComponents.MaritalStatusSection((NavRoute) this.payload, (a_2) this.label, (Modifier) this.extra, (Function1) this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // Kind 16 passes two Function0 callbacks, from action and then label, followed by
                // a Function1 from extra.
                ParcelAndWelvoRix.ShowStateDialog((AppointmentsUiState) this.payload, (Function0) this.action, (Function0) this.label, (Function1) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // Kind 17 reads label as the Modifier, unlike kinds 12 to 15, where label feeds
                // the a_2 parameter and extra holds the Modifier.
                UiHelpers.GoogleMapWithStyle((g_2) this.payload, (Function0) this.action, (Modifier) this.label, (Function2) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // Slot use here matches the kind-18 constructor above, so an instance built with
                // it needs no other setup.
                ArrayCopies.ProgressLabel((Modifier) this.extra, (Float) this.action, (String) this.payload, (String) this.label, composer, i);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // The cast is to ArrayList specifically, so a payload of any other List
                // implementation fails here with a ClassCastException.
                ArrayList list = (ArrayList) this.payload;
                // In this branch action carries the Modifier, after the two Function1 callbacks
                // from label and extra.
                ApartmentMapComponents.ApartmentMap(list, (Function1) this.label, (Function1) this.extra, (Modifier) this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                SearchStartComposables.BrilaVelStartContent((SortOptionsState) this.payload, (Function1) this.label, (Function0) this.action, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // Label is read before payload: first the modifier from label, then the message
                // from payload, then the two callbacks.
                UiUtils.ErrorView((Modifier) this.label, (String) this.payload, (Function0) this.action, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.extra;
                // The payload is cast to Y_2 and label to MutableState, while the Modifier comes
                // from extra and the Function1 from action.
                AnimatedComposables.AnimatedToggle((Y_2) this.payload, (MutableState) this.label, modifier, (Function1) this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                EmailComposables.EmailScreen((StateViewModel) this.extra, (String) this.payload, (String) this.label, (ScreenOptions) this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                // Kind 24 is the only branch that reads label as a Function2, passed between the
                // two Function0 callbacks.
                ParcelAndWelvoRix.ContractPickerContent((ContractPickerStateMarker) this.payload, (Function0) this.action, (Function2) this.label, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                DragCallback.AdditionalAgreementContent((AdditionalAgreementMarker) this.payload, (Function1) this.label, (Function0) this.action, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                AppUtils.AdditionalCostsScreen((AdditionalCostsEffect) this.payload, (Function1) this.label, (Function0) this.action, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                Function1 extraCallback = (Function1) this.extra;
                Function1 actionCallback = (Function1) this.action;
                // Kind 27 takes the Modifier from label and then two Function1 callbacks, extra
                // first and action second.
                UiUtils.ContractContent((ContractStateBase) this.payload, (Modifier) this.label, extraCallback, actionCallback, composer, i);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                EnergyStateMarker energyStateMarker = (EnergyStateMarker) this.payload;
                // Same slot shape as kinds 1, 3, 20, 25 and 26: a state object, a Function1 from
                // label, then action and extra as Function0.
                EnergyComposables.energyInvoiceScreen(energyStateMarker, (Function1) this.label, (Function0) this.action, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above, 29 and up or negative, ends here and reads action,
                // label and extra as Function0, Function0 and Function1.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i = e_2.J(this.changedFlags | 1);
                UiScreens.TimeSlotScreen((TimeBase) this.payload, (Function0) this.action, (Function0) this.label, (Function1) this.extra, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
