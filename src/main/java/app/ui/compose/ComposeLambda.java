/*
 * Stores up to six values and a flag word, and when called with a Composer passes them to one of
 * 22 functions, each of which takes six values followed by the Composer and a flag int. Some
 * constructors fix kind themselves. Others take kind as a parameter when several targets share the
 * same slot types. invoke casts each slot back to the type its case expects, in that case's own
 * order. A constructor's slot layout and the matching case must therefore change together. Every
 * field is final, so a created instance passes the same values on every call.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.ComposeScreensKt;
import app.compose.UiUtils;
import app.contract.ContractComposables;
import app.form.TextFieldComponentState;
import app.payment.AppHelpers;
import app.screens4.UiComponents;
import app.ui.compose3.WelvoRixKt;
import app.ui.compose6.ComposeUiHelpers;
import app.ui.helpers.UiHelpers;
import app.ui.screens.ComposablesKt;
import app.ui.support.ViewUtils;
import app.util.AppUtils;
import app.utils.WelvoRix;
import app.UiScreens;

import app.climate.ApartmentDayClimateData;
import app.climate.ClimateData;
import app.climate.DayData;
import app.climate.SensorError;

import chapter.AdditionalCostsTutorialChapter;

import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.ProfileIncomeState;
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent;
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedState;
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackState;
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecRootMarker;
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractDataState2;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyLoadingMarker;
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentMarker;
import de.brinolia.wl.ui.fenvetec.service.appointment.state.BaseAppointmentState;
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackUiState;
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateConfig;
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewUiState;
import de.brinolia.wl.ui.fenvetec.start.state.StartIntent;
import de.brinolia.wl.ui.profile.state.ProfileChangePasswordScreenState;
import de.brinolia.wl.ui.profile.state.ProfileSavedStateMarker;
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.SensorState;
import de.brinolia.wl.ui.settings.state.SettingsViewState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import form.model2.RequestKind;
import form.model2.RequestStatus;

import ui.phoneinput.PhoneInputInteractions;

/* Restart lambda: re-invokes the composable selected by kind with the captured arguments. */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the target in invoke. Values 0 to 20 each have their own case, and every other
     * value, negative ones included, runs the default case with RoomSensorScreen.
     */
    public final int kind;
    /**
     * arg1 to arg6 are untyped slots whose numbers do not follow call order. For example, case 12
     * passes arg2, arg5, arg1, arg4, arg6, arg3, and only case 6 passes them as arg1 through arg6.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * This stored word is what each case forwards, with bit 0 set. The Integer that invoke
     * receives is checked but its value is not used.
     */
    public final int changedFlags;

    /**
     * Its slot types fit cases 0 and 3: arg1 and arg2 hold any object, arg5 a third value, arg4
     * and arg6 two Function0, and arg3 a Function. If kind names a case that casts these slots
     * differently, the failure is a ClassCastException inside invoke, not here.
     */
    public ComposeLambda(Object arg1, Object arg2, Object arg5, Function0 arg4, Function0 arg6, Function arg3, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 5 (FeedbackDialog). The two strings go into arg2 and arg5, and the four Function0
     * go into arg4, arg6, arg1 and arg3; case 5 passes them back in that same order.
     */
    public ComposeLambda(String arg2, String arg5, Function0 arg4, Function0 arg6, Function0 arg1, Function0 arg3, int changedFlags) {
        this.kind = 5;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 12. The three strings go into arg2, arg5 and arg1, and the last into arg3. The
     * request kind and status sit in arg4 and arg6, which case 12 passes fourth and fifth.
     */
    public ComposeLambda(String arg2, String arg5, String arg1, RequestKind requestKind, RequestStatus requestStatus, String arg3, int changedFlags) {
        this.kind = 12;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg4 = requestKind;
        this.arg6 = requestStatus;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 6. Each value fills the slot whose number matches its parameter position, which
     * is why case 6 can pass arg1 through arg6 in plain order.
     */
    public ComposeLambda(AdditionalCostsTutorialChapter additionalCostsTutorialChapter, ArrayList arg2, Function1 arg3, Function0 arg4, Modifier modifier, LazyListState lazyListState, int changedFlags) {
        this.kind = 6;
        this.arg1 = additionalCostsTutorialChapter;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = modifier;
        this.arg6 = lazyListState;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 15. The ClimateData is stored in arg4 but passed third, after the modifier in
     * arg1 and the string in arg2.
     */
    public ComposeLambda(Modifier modifier, String arg2, ClimateData climateData, String arg5, String arg6, String arg3, int changedFlags) {
        this.kind = 15;
        this.arg1 = modifier;
        this.arg2 = arg2;
        this.arg4 = climateData;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 20. The DayData goes to arg5 and the SensorError to arg4, which case 20 passes
     * third and fourth respectively.
     */
    public ComposeLambda(Modifier modifier, List list, DayData dayData, SensorError sensorError, Function1 arg3, Function1 arg6, int changedFlags) {
        this.kind = 20;
        this.arg1 = modifier;
        this.arg2 = list;
        this.arg5 = dayData;
        this.arg4 = sensorError;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 14. The SensorError is stored in arg5 and passed third, and the Function1 in arg3
     * is passed fourth.
     */
    public ComposeLambda(Modifier modifier, ApartmentDayClimateData apartmentDayClimateData, SensorError sensorError, Function1 arg3, Function0 arg4, Function0 arg6, int changedFlags) {
        this.kind = 14;
        this.arg1 = modifier;
        this.arg2 = apartmentDayClimateData;
        this.arg5 = sensorError;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 9. The Function1 goes to arg3 and is passed second, ahead of the four Function0
     * in arg4, arg6, arg2 and arg5.
     */
    public ComposeLambda(BaseAppointmentState baseAppointmentState, Function1 arg3, Function0 arg4, Function0 arg6, Function0 arg2, Function0 arg5, int changedFlags) {
        this.kind = 9;
        this.arg1 = baseAppointmentState;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 11. The OverviewUiState goes to arg5 and the result navigator to arg6, and case
     * 11 passes them second and fourth.
     */
    public ComposeLambda(OverviewStateConfig overviewStateConfig, OverviewUiState overviewUiState, String arg2, com.ramcosta.composedestinations.result.ResultBackNavigator result, Function2 arg3, Function0 arg4, int changedFlags) {
        this.kind = 11;
        this.arg1 = overviewStateConfig;
        this.arg5 = overviewUiState;
        this.arg2 = arg2;
        this.arg6 = result;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 18. The three Function1 go to arg3, arg2 and arg5, and the two Function0 go to
     * arg4 and arg6; case 18 passes them in that order.
     */
    public ComposeLambda(ProfileSavedStateMarker profileSavedStateMarker, Function1 arg3, Function1 arg2, Function1 arg5, Function0 arg4, Function0 arg6, int changedFlags) {
        this.kind = 18;
        this.arg1 = profileSavedStateMarker;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 16. The single Function1 is stored in arg3 and passed third, between the
     * Function0 in arg4 and arg6.
     */
    public ComposeLambda(SettingsViewState settingsViewState, Function0 arg4, Function1 arg3, Function0 arg6, Function0 arg2, Function0 arg5, int changedFlags) {
        this.kind = 16;
        this.arg1 = settingsViewState;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * Its slot layout fits cases 10 and 13. arg2 is a Function0 in both. arg5 is a Function0 for
     * case 10 and a Function2 for case 13. arg3 is a PhoneInputInteractions for case 10 and a
     * Function0 for case 13.
     */
    public ComposeLambda(Object arg1, Function0 arg4, Function0 arg6, Function0 arg2, Function arg5, Object arg3, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Its slot layout fits cases 7 and 19, with a Modifier always in arg5. arg2 is cast to
     * Function1 by case 7 and to Function0 by case 19.
     */
    public ComposeLambda(Object arg1, Function0 arg4, Function0 arg6, Function1 arg3, Function arg2, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg5 = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Its slot layout fits cases 2 and 8. arg2 is cast to Function1 by case 2 and to Function2 by
     * case 8.
     */
    public ComposeLambda(Object arg1, Function0 arg4, Function1 arg3, Function arg2, Function0 arg6, Function0 arg5, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg6 = arg6;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * Its slot layout fits cases 1, 4 and 17 and the default case: a state object in arg1,
     * Function1 in arg3 and arg2, and Function0 in arg4, arg6 and arg5.
     */
    public ComposeLambda(Object arg1, Function1 arg3, Function1 arg2, Function0 arg4, Function0 arg6, Function0 arg5, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        // Every branch follows the same steps: cast the Composer, check the changed argument,
        // derive flags from changedFlags, call the target, and return Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                // ORing with 1 sets bit 0 of the stored flags, so 6 becomes 7 and 7 stays 7. The
                // result of e_2.J on that value is the flag argument passed after the Composer.
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                ContractComposables.FenveTecContent((FenveTecRootMarker) this.arg1, (String) this.arg2, (String) this.arg5, (Function0) this.arg4, (Function0) this.arg6, (Function1) this.arg3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                WelvoRixKt.ProfileIncomeScreen((ProfileIncomeState) this.arg1, (Function1) this.arg3, (Function1) this.arg2, (Function0) this.arg4, (Function0) this.arg6, (Function0) this.arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                ViewUtils.PrepaymentScreen((PrepaymentMarker) this.arg1, (Function0) this.arg4, (Function1) this.arg3, (Function1) this.arg2, (Function0) this.arg6, (Function0) this.arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                ComposeScreensKt.savedTabContent((Modifier) this.arg1, (SavedState) this.arg2, (SavedEvent) this.arg5, (Function0) this.arg4, (Function0) this.arg6, (androidx.compose.runtime.internal.f_2) this.arg3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                ComposeScreensKt.feedbackScreen((FeedbackState) this.arg1, (Function1) this.arg3, (Function1) this.arg2, (Function0) this.arg4, (Function0) this.arg6, (Function0) this.arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                // Here arg1 is a Function0, not a state object, and it is passed fifth.
                UiHelpers.FeedbackDialog((String) this.arg2, (String) this.arg5, (Function0) this.arg4, (Function0) this.arg6, (Function0) this.arg1, (Function0) this.arg3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                // This is the only case that reads the slots in numeric order, which matches the
                // kind-6 constructor.
                UiScreens.ChapterList((AdditionalCostsTutorialChapter) this.arg1, (ArrayList) this.arg2, (Function1) this.arg3, (Function0) this.arg4, (Modifier) this.arg5, (LazyListState) this.arg6, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                UiUtils.ContractsPullRefresh((ContractDataState2) this.arg1, (Function0) this.arg4, (Function0) this.arg6, (Function1) this.arg3, (Function1) this.arg2, (Modifier) this.arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                // arg2 is cast to Function2 here, while cases 2 and 7 cast the same slot to
                // Function1.
                ComposablesKt.EnergyContent((EnergyLoadingMarker) this.arg1, (Function0) this.arg4, (Function1) this.arg3, (Function2) this.arg2, (Function0) this.arg6, (Function0) this.arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                AppUtils.AppointmentScreen((BaseAppointmentState) this.arg1, (Function1) this.arg3, (Function0) this.arg4, (Function0) this.arg6, (Function0) this.arg2, (Function0) this.arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                // This AppUtils comes from app.payment, not from the imported app.util.AppUtils
                // that case 9 uses.
                app.payment.AppUtils.ContractStatusContent((CallbackUiState) this.arg1, (Function0) this.arg4, (Function0) this.arg6, (Function0) this.arg2, (Function0) this.arg5, (PhoneInputInteractions) this.arg3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                // The navigator comes from arg6 and the Function2 from arg3, matching the kind-11
                // constructor.
                UiComponents.ServiceWebViewContent((OverviewStateConfig) this.arg1, (OverviewUiState) this.arg5, (String) this.arg2, (com.ramcosta.composedestinations.result.ResultBackNavigator) this.arg6, (Function2) this.arg3, (Function0) this.arg4, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                ComposeUiHelpers.ServiceRequestDetails((String) this.arg2, (String) this.arg5, (String) this.arg1, (RequestKind) this.arg4, (RequestStatus) this.arg6, (String) this.arg3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                // arg5 is cast to Function2 here, but case 10 casts the same slot to Function0.
                ComposablesKt.ContractStartContent((StartIntent) this.arg1, (Function0) this.arg4, (Function0) this.arg6, (Function0) this.arg2, (Function2) this.arg5, (Function0) this.arg3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                WelvoRixKt.ApartmentDayClimateCard((Modifier) this.arg1, (ApartmentDayClimateData) this.arg2, (SensorError) this.arg5, (Function1) this.arg3, (Function0) this.arg4, (Function0) this.arg6, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                WelvoRix.BreadcrumbHeader((Modifier) this.arg1, (String) this.arg2, (ClimateData) this.arg4, (String) this.arg5, (String) this.arg6, (String) this.arg3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                ComposeScreensKt.settingsScreen((SettingsViewState) this.arg1, (Function0) this.arg4, (Function1) this.arg3, (Function0) this.arg6, (Function0) this.arg2, (Function0) this.arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                UiHelpers.TenantChangePasswordScreen((ProfileChangePasswordScreenState) this.arg1, (Function1) this.arg3, (Function1) this.arg2, (Function0) this.arg4, (Function0) this.arg6, (Function0) this.arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                WelvoRix.ProfileSavedScreen((ProfileSavedStateMarker) this.arg1, (Function1) this.arg3, (Function1) this.arg2, (Function1) this.arg5, (Function0) this.arg4, (Function0) this.arg6, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                AppHelpers.SpouseSelectionContent((TextFieldComponentState) this.arg1, (Function0) this.arg4, (Function0) this.arg6, (Function1) this.arg3, (Function0) this.arg2, (Modifier) this.arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                // This is the only call with an extra trailing 0 after the flags. The list from
                // arg2 is passed before the day and error values.
                ComposablesKt.RoomClimateWeekRow((Modifier) this.arg1, (List) this.arg2, (DayData) this.arg5, (SensorError) this.arg4, (Function1) this.arg3, (Function1) this.arg6, composer, updateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 20 lands here, for example 21 or -1, with the slots laid out
            // as for cases 1, 4 and 17.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                UiScreens.RoomSensorScreen((SensorState) this.arg1, (Function1) this.arg3, (Function1) this.arg2, (Function0) this.arg4, (Function0) this.arg6, (Function0) this.arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
