/*
 * Re-runs one of many composables from values captured at construction. invoke receives a Composer
 * and switches on classId. It casts the five stored Object fields to the parameter types that
 * composable expects, then calls it with the composer and a changed mask derived from $$changed.
 * Objects fit the two-argument function shape that a Compose recompose scope calls to restart a
 * composable, so one instance stands for one replayed call. The constructors differ only in which
 * field each argument lands in, so the classId given must name a case whose casts agree with that
 * placement, or invoke throws ClassCastException.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.ui.Modifier;

import app.screens.ScreenComposables;
import app.screens3.ComposeScreens;
import app.screens4.UiComponents;
import app.ui3.ComposableHelpers;
import app.util2.AppUtils;
import app.payment.AppHelpers;
import app.compose.UiUtils;
import app.compose.ComposeScreensKt;
import app.contracts.ComposeContractsKt;
import app.conclusion.ConclusionStatusScreens;
import app.privacypolicy.PrivacyPolicyScreenUI;
import app.ui.compose6.ComposeUiHelpers;
import app.ui.screens.ComposablesKt;
import app.wrapper.ContractConclusionWelcomeScreen;
import app.climate.ApartmentClimateData;
import app.climate.DayData;
import app.filter.state.DialogInputRange;
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState;
import app.di.DragCallback;
import catalog.state.CatalogState;

import com.ramcosta.composedestinations.spec.a_2;

import de.brinolia.wl.functionality.common.entities.loading.LoadingState;
import de.brinolia.wl.ui.contract.offers.state.OfferNavigationStateViewModel;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionCancelledMarker;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionSignedMarker;
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState;
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionAction;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyReadyMarker;
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentPaymentListKt;
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentPaymentScreenKt;
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentMarker;
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatMarker;
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxState;
import de.brinolia.wl.ui.fenvetec.service.appointment.state.BaseAppointmentState;
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.BaseReason;
import de.brinolia.wl.ui.district.state.DistrictStateContract;
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterNewPasswordScreenState;
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingStateMarker;
import de.brinolia.wl.ui.former.renter.state.FormerRenterState;
import de.brinolia.wl.ui.landingpage.state.LandingPageState;
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyStateMarker;
import de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingState;
import de.brinolia.wl.ui.BadgeIconContent;
import de.brinolia.wl.ui.registration.state.RegistrationCompletionStartScreenState;
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsScreenState;
import de.brinolia.wl.ui.settings.state.SettingsErrorMarker;
import de.brinolia.wl.ui.state.NavItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once by a constructor, so repeated invocations replay the same
 * arguments. The field names do not tell what a slot holds; that depends on the constructor used
 * and the case that reads it.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Changed mask of the call being replayed. The four-argument constructor stores 0 here, and
     * its case 26 list branch passes a literal 0 rather than deriving a mask from this field.
     */
    public final int $$changed;
    public final Object $endNavigation;
    public final Object $forceRefresh;
    public final Object $nextState;
    public final Object $onNavigationStateChange;
    public final Object $state;
    // Selects which composable invoke() calls again
    public final int classId;

    /**
     * Stores its arguments in $state, $nextState, $onNavigationStateChange, $forceRefresh and
     * $endNavigation order, which fits cases 4 and 5: they read a List or NavItem from $state and
     * a Modifier from $onNavigationStateChange. The fifth parameter is Object, so a call whose
     * fifth argument is statically a Function resolves to the next constructor instead. That
     * constructor puts the first argument in $onNavigationStateChange.
     */
    public ComposableInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int i) {
        this.classId = i;
        this.$state = obj;
        this.$nextState = obj2;
        this.$onNavigationStateChange = obj3;
        this.$forceRefresh = obj4;
        this.$endNavigation = obj5;
        this.$$changed = changed;
    }

    /**
     * Puts the first argument in $onNavigationStateChange and the Function in $endNavigation. This
     * matches case 0 and case 23, which read their Modifier from the first slot and their last
     * parameter from $endNavigation.
     */
    public ComposableInvoker(Object obj, Object obj2, Object obj3, Object obj4, Function function, int changed, int i) {
        this.classId = i;
        this.$onNavigationStateChange = obj;
        this.$state = obj2;
        this.$nextState = obj3;
        this.$forceRefresh = obj4;
        this.$endNavigation = function;
        this.$$changed = changed;
    }

    /**
     * The Function0 goes to $endNavigation and the Function to $nextState, leaving the state
     * object in $onNavigationStateChange and a second value in $state. This fits layouts such as
     * cases 10, 11, 13 and 14, where $state holds a Function1.
     */
    public ComposableInvoker(Object obj, Object obj2, Function0 function0, Function function, Object obj3, int changed, int i) {
        this.classId = i;
        this.$onNavigationStateChange = obj;
        this.$state = obj2;
        this.$endNavigation = function0;
        this.$nextState = function;
        this.$forceRefresh = obj3;
        this.$$changed = changed;
    }

    /**
     * Typed for layouts where $nextState is a Function1 and both $endNavigation and $forceRefresh
     * are Function0. Case 20 is one, with the renter state and header state in the first two
     * slots.
     */
    public ComposableInvoker(Object obj, Object obj2, Function1 function1, Function0 function0, Function0 function02, int changed, int i) {
        this.classId = i;
        this.$onNavigationStateChange = obj;
        this.$state = obj2;
        this.$nextState = function1;
        this.$endNavigation = function0;
        this.$forceRefresh = function02;
        this.$$changed = changed;
    }

    /**
     * Only the first slot is untyped: the state goes to $onNavigationStateChange, and the four
     * callbacks fill $endNavigation, $state, $nextState and $forceRefresh in that order. Cases 2,
     * 16 and 28 read them that way.
     */
    public ComposableInvoker(Object obj, Function0 function0, Function0 function02, Function function, Function function2, int changed, int i) {
        this.classId = i;
        this.$onNavigationStateChange = obj;
        this.$endNavigation = function0;
        this.$state = function02;
        this.$nextState = function;
        this.$forceRefresh = function2;
        this.$$changed = changed;
    }

    /**
     * The two strings go to $state and $nextState and the untyped value to
     * $onNavigationStateChange. This matches case 27, which reads those strings and a Function2
     * from $onNavigationStateChange.
     */
    public ComposableInvoker(String str, String str2, Object obj, Function0 function0, Function0 function02, int changed, int i) {
        this.classId = i;
        this.$state = str;
        this.$nextState = str2;
        this.$onNavigationStateChange = obj;
        this.$endNavigation = function0;
        this.$forceRefresh = function02;
        this.$$changed = changed;
    }

    /**
     * For its one caller (InstalmentPaymentContent's content slot, kind 26): the state in
     * $onNavigationStateChange, the refresh in $endNavigation, the value change in $state.
     */
    public ComposableInvoker(Object obj, Function0 function0, Function1 function1, int i) {
        this.classId = i;
        this.$onNavigationStateChange = obj;
        this.$endNavigation = function0;
        this.$state = function1;
        // These slots stay null, because case 26 takes its instanceof branch for this state and
        // never reads them.
        this.$nextState = null;
        this.$forceRefresh = null;
        this.$$changed = 0;
    }

    /**
     * The only constructor that fixes classId itself, always 25. Its slots match what case 25
     * reads: the first callback in $endNavigation and the error marker in
     * $onNavigationStateChange.
     */
    public ComposableInvoker(Function0 function0, SettingsErrorMarker settingsErrorMarker, Function1 function1, Function0 function02, Function0 function03, int changed) {
        this.classId = 25;
        this.$endNavigation = function0;
        this.$onNavigationStateChange = settingsErrorMarker;
        this.$state = function1;
        this.$nextState = function02;
        this.$forceRefresh = function03;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Any classId other than 0–28 runs SmsCodeSentContent, and so does 28 with any state other
        // than the registration start's; a new composable needs its own case above default.
        switch (this.classId) {
            case 0:
                // The OR sets bit 0 before updateChangedFlags sees the mask: a stored 4 goes in as
                // 5, while a stored 5 is unchanged.
                ComposableHelpers.ActionCard((Modifier) this.$onNavigationStateChange, (String) this.$state, (String) this.$nextState, (AvailabilityStatus) this.$forceRefresh, (Function0) this.$endNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeScreens.ForgotPasswordContent((ForgotPasswordEnterNewPasswordScreenState) this.$onNavigationStateChange, (Function1) this.$state, (Function1) this.$nextState, (Function0) this.$endNavigation, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                ScreenComposables.LandingContent((LandingPageState) this.$onNavigationStateChange, (Function0) this.$endNavigation, (Function0) this.$state, (Function0) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                ComposeContractsKt.SepaRepeatContent((SepaRepeatMarker) this.$onNavigationStateChange, (Function0) this.$endNavigation, (Function0) this.$state, (Function0) this.$nextState, (Function1) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Argument order need not follow field order. Here $state supplies the first
                // parameter and $onNavigationStateChange the third, so the builder must put the
                // list in $state, as the first constructor does.
                UiComponents.showItemList((List) this.$state, (a_2) this.$nextState, (Modifier) this.$onNavigationStateChange, (Function1) this.$forceRefresh, (Map) this.$endNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 5:
                UiUtils.TelviMexItem((NavItem) this.$state, (a_2) this.$nextState, (Modifier) this.$onNavigationStateChange, (Function1) this.$forceRefresh, (BadgeIconContent) this.$endNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 6:
                ComposeScreens.ConfirmDialog((String) this.$state, (String) this.$nextState, (DialogInputRange) this.$onNavigationStateChange, (Function1) this.$forceRefresh, (Function0) this.$endNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 7:
                AppHelpers.LoadingStateContent((AppointmentsState) this.$onNavigationStateChange, (Function0) this.$endNavigation, (Function0) this.$state, (Function1) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 8:
                ComposeUiHelpers.OfferFormScreen((String) this.$state, (String) this.$nextState, (String) this.$onNavigationStateChange, (String) this.$forceRefresh, (OfferNavigationStateViewModel) this.$endNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 9:
                ComposeUiHelpers.OfferFormContent((String) this.$state, (String) this.$nextState, (String) this.$onNavigationStateChange, (Function0) this.$endNavigation, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 10:
                ComposablesKt.ConfirmationStatusContent((ConclusionSignedMarker) this.$onNavigationStateChange, (Function1) this.$state, (Function0) this.$endNavigation, (Function0) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 11:
                ConclusionStatusScreens.ConclusionStatusContent((ConclusionCancelledMarker) this.$onNavigationStateChange, (Function1) this.$state, (Function0) this.$endNavigation, (Function0) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 12:
                AppUtils.ConsumptionContent((ConsumptionAction) this.$onNavigationStateChange, (Function0) this.$endNavigation, (Function0) this.$state, (Function1) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 13:
                ComposeScreensKt.energyScreen((EnergyReadyMarker) this.$onNavigationStateChange, (Function1) this.$state, (Function0) this.$endNavigation, (Function0) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 14:
                InstalmentPaymentScreenKt.InstalmentPaymentContent((InstalmentPaymentMarker) this.$onNavigationStateChange, (Function1) this.$state, (Function0) this.$endNavigation, (Function0) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 15:
                // InboxScreen needs Function1 values in $state, $nextState and $forceRefresh; its
                // only Function0 comes from $endNavigation.
                ContractConclusionWelcomeScreen.InboxScreen((InboxState) this.$onNavigationStateChange, (Function1) this.$state, (Function1) this.$nextState, (Function1) this.$forceRefresh, (Function0) this.$endNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 16:
                ComposeScreens.AppointmentContent((BaseAppointmentState) this.$onNavigationStateChange, (Function0) this.$endNavigation, (Function0) this.$state, (Function0) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 17:
                AppHelpers.ContractReasonsContent((BaseReason) this.$onNavigationStateChange, (Function1) this.$state, (Function0) this.$endNavigation, (Function1) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 18:
                ComposeScreensKt.requestContent((CatalogState) this.$onNavigationStateChange, (Function1) this.$state, (Function0) this.$endNavigation, (Function1) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 19:
                AppHelpers.DistrictScreenContent((DistrictStateContract) this.$onNavigationStateChange, (Function1) this.$state, (Function1) this.$nextState, (Function0) this.$endNavigation, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 20:
                ScreenComposables.RenterContent((FormerRenterState) this.$onNavigationStateChange, (ContractHeaderState) this.$state, (Function1) this.$nextState, (Function0) this.$endNavigation, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 21:
                // $state is read as a Function2 here and in case 24, unlike the Function0 or
                // Function1 it holds in most other cases.
                DragCallback.meterReadingScreen((MeterReadingStateMarker) this.$onNavigationStateChange, (Function2) this.$state, (Function0) this.$endNavigation, (Function0) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 22:
                ContractConclusionWelcomeScreen.ApartmentClimateContent((Modifier) this.$onNavigationStateChange, (ApartmentClimateData) this.$state, (Function1) this.$nextState, (Function0) this.$endNavigation, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 23:
                // $endNavigation is cast to f_2 rather than to a function type, so it must hold a
                // value of that type.
                AppHelpers.WeekDayRow((Modifier) this.$onNavigationStateChange, (ArrayList) this.$state, (DayData) this.$nextState, (Function1) this.$forceRefresh, (f_2) this.$endNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 24:
                UiComponents.ClimateOnboardingContent((OnboardingState) this.$onNavigationStateChange, (Function2) this.$state, (Function1) this.$nextState, (Function0) this.$endNavigation, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 25:
                // Reads the slots exactly as the classId 25 constructor fills them. Building this
                // case through any other constructor would have to reproduce that placement.
                ScreenComposables.SettingsContent((Function0) this.$endNavigation, (SettingsErrorMarker) this.$onNavigationStateChange, (Function1) this.$state, (Function0) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 26:
                // classId 26 serves two composables, and the runtime type of
                // $onNavigationStateChange decides between them. For example, an
                // InstalmentPaymentMarker with a refresh and a value-change callback shows the
                // list. Any other state is cast to the privacy-policy state below.
                if (this.$onNavigationStateChange instanceof InstalmentPaymentMarker) {
                    // Built by the four-argument constructor: the instalment payment's content.
                    InstalmentPaymentListKt.InstalmentPaymentList((InstalmentPaymentMarker) this.$onNavigationStateChange, (Function0) this.$endNavigation, (Function1) this.$state, composer, 0);
                    return Unit.INSTANCE;
                }
                // Unlike the list branch, this call uses the stored mask, and it needs a Function2
                // in $forceRefresh.
                PrivacyPolicyScreenUI.PrivacyPolicyScreen((PrivacyPolicyStateMarker) this.$onNavigationStateChange, (Function0) this.$endNavigation, (Function0) this.$state, (Function0) this.$nextState, (Function2) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 27:
                DragCallback.confirmationDialog((String) this.$state, (String) this.$nextState, (Function2) this.$onNavigationStateChange, (Function0) this.$endNavigation, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 28:
                // When the check fails no cast is attempted here, so a code-sent state sharing
                // classId 28 reaches default, which casts it to its own type.
                if (this.$onNavigationStateChange instanceof RegistrationCompletionStartScreenState) {
                    ComposablesKt.RegistrationContent((RegistrationCompletionStartScreenState) this.$onNavigationStateChange, (Function0) this.$endNavigation, (Function0) this.$state, (Function0) this.$nextState, (Function0) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
                // Any other state for classId 28 falls through to the SMS-code-sent screen.
            default:
                // Reads $state as a String and $forceRefresh as a LoadingState. An unmatched
                // classId whose fields hold other types therefore throws ClassCastException and
                // draws nothing.
                ContractConclusionWelcomeScreen.SmsCodeSentContent((RegistrationCompletionGenerateCodeSentSmsScreenState) this.$onNavigationStateChange, (String) this.$state, (Function0) this.$endNavigation, (Function0) this.$nextState, (LoadingState) this.$forceRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
