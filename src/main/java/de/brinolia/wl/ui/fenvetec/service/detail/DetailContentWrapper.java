/*
 * A single Function2 type that calls one of eighteen composable screens or dialogs, chosen by
 * kind, using four stored arguments and stored changed bits. The constructors only fill fields, in
 * different parameter orders, so the roles of target, primary, secondary and tertiary depend
 * entirely on the kind. invoke touches its second argument but never uses its value. It builds the
 * flags from the stored changed and casts each field to the type that the chosen call expects.
 */
package de.brinolia.wl.ui.fenvetec.service.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ramcosta.composedestinations.result.ResultRecipient;

import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewActions;
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewItem;
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState;
import de.brinolia.wl.ui.district.chat.overview.OverviewEvent;
import de.brinolia.wl.ui.registration.state.RegistrationStepState;
import de.brinolia.wl.ui.settings.state.SettingsErrorMarker;
import de.brinolia.wl.ui.surveys.state.SurveyDoneMarker;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.LabelStyle;

public final class DetailContentWrapper implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 16 each call a different function, and every other
     * value falls through to OptionListDialog.
     */
    public final int kind;
    /**
     * Usually the state or first argument of the call; its cast type changes with kind, so a field
     * type that does not fit the kind ends in ClassCastException.
     */
    public final Object target;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Declared as Object so that any constructor can store a Function, a String or a state here;
     * each kind casts it back to what it needs.
     */
    public final Object primary;
    /**
     * Stored changed bits. invoke sets the lowest bit before passing them to e_2.J: for example, 0
     * becomes 1, 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    /**
     * Takes an explicit kind and requires a Function0 for primary; the other three fields accept
     * any object.
     */
    public DetailContentWrapper(int changed, int kind, Object target, Object secondary, Object tertiary, Function0 primary) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.changed = changed;
    }

    /**
     * General form in which all four arguments are untyped, given in the order target, primary,
     * secondary, tertiary.
     */
    public DetailContentWrapper(Object target, Object primary, Object secondary, Object tertiary, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * Requires Function values for primary and secondary; target and tertiary stay untyped.
     */
    public DetailContentWrapper(Object target, Object tertiary, Function primary, Function secondary, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Requires a Function1 for tertiary and a Function for secondary; target and primary stay
     * untyped.
     */
    public DetailContentWrapper(Object target, Object primary, Function1 tertiary, Function secondary, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Fixes kind at 9, so the arguments reach SettingsScreen in exactly the order given here, with
     * target last.
     */
    public DetailContentWrapper(Function0 primary, Function0 secondary, Function1 tertiary, SettingsErrorMarker target, int changed) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Kind 0 passes target as the DetailState, then primary, tertiary and
                    // secondary, so the callbacks are not in field order.
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    servicedetail.ServiceDetailScreenKt.ServiceDetailContent(
                            (de.brinolia.wl.ui.fenvetec.service.detail.state.DetailState) target,
                            (Function0) primary, (Function1) tertiary, (Function0) secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    ServiceOverviewState overviewState = (ServiceOverviewState) secondary;
                    ServiceOverviewActions overviewActions = (ServiceOverviewActions) tertiary;
                    // Kind 1: target is the ResultRecipient and primary is the contract header
                    // state, followed by the overview state from secondary and the actions from
                    // tertiary.
                    app.ui.util.ComposeUtilsKt.ServiceOverviewScreen((ResultRecipient) target,
                            (de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState) primary,
                            overviewState, overviewActions, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    String text = (String) primary;
                    Modifier modifier = (Modifier) secondary;
                    Function2 content = (Function2) tertiary;
                    // Kind 2 draws an overview row from the item in target, the text in primary,
                    // the modifier in secondary and the Function2 content in tertiary.
                    apputils.AppUtils.OverviewItemRow((ServiceOverviewItem) target, text, modifier, content, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 3 hands target, tertiary, primary and secondary to AnswersScreen, so
                    // tertiary is its first callback and must be a Function1.
                    app.ui3.ParcelAndWelvoRix.AnswersScreen(
                            (de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswersScreenState) target,
                            (Function1) tertiary, (Function0) primary, (Function1) secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 4 keeps field order after the start state in target: primary,
                    // secondary, then tertiary as the Function1.
                    app.ui.support.ViewUtils.StartScreen((de.brinolia.wl.ui.fenvetec.start.state.StartState) target,
                            (Function0) primary, (Function0) secondary, (Function1) tertiary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) tertiary;
                    Function0 onClick = (Function0) primary;
                    // Kind 5 takes the modifier from target, the former renter info from
                    // secondary, the painter from tertiary and the click callback from primary.
                    app.di.DragCallback.FormerRenterCard((Modifier) target, (app.billing.model.FormerRenterInfo) secondary, painter,
                            onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 6 orders the callbacks primary, tertiary, secondary after the overview
                    // event in target.
                    app.ui.util.ComposeUtilsKt.ChatOverviewScreen((OverviewEvent) target, (Function0) primary,
                            (Function1) tertiary, (Function0) secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    String label = (String) primary;
                    String value = (String) secondary;
                    LabelStyle style = (LabelStyle) tertiary;
                    // Kind 7 draws labeled text with the modifier in target, the label in primary,
                    // the value in secondary and the style in tertiary.
                    common.CommonComposables.LabeledText((Modifier) target, label, value, style, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 8 passes secondary as a Function2 ahead of tertiary and primary.
                    apputils.AppUtils.ClimateTipsScreen(
                            (de.brinolia.wl.ui.room.climate.tips.state.ClimateTipsState) target, (Function2) secondary,
                            (Function1) tertiary, (Function0) primary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 9 uses the parameter order of the constructor that fixes kind at 9:
                    // primary, secondary, tertiary, then the error marker in target.
                    app.ui.support.ViewUtils.SettingsScreen((Function0) primary, (Function0) secondary, (Function1) tertiary,
                            (SettingsErrorMarker) target, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 10 puts tertiary first as a Function1, then primary and secondary.
                    survey.SurveyScreenKt.SurveyScreen((de.brinolia.wl.ui.surveys.state.SurveyUiState) target,
                            (Function1) tertiary, (Function0) primary, (Function0) secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 11 requires all three callbacks to be Function0, in field order, after
                    // the marker in target.
                    surveyoverview.SurveyOverviewScreenKt.SurveyOverviewScreen((SurveyDoneMarker) target,
                            (Function0) primary, (Function0) secondary, (Function0) tertiary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 12 needs a Function1 in every callback field, ordered tertiary,
                    // primary, secondary.
                    rating.AppRatingScreenKt.AppRatingScreen((de.brinolia.wl.ui.app.rating.state.RatingState) target,
                            (Function1) tertiary, (Function1) primary, (Function1) secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 13 takes two strings, from target and tertiary, and two Function0
                    // callbacks, from primary and secondary.
                    common.CommonComposables.ConfirmDialog((String) target, (String) tertiary, (Function0) primary,
                            (Function0) secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 14 takes strings from target and primary, and Function1 callbacks from
                    // tertiary and then secondary.
                    de.brinolia.wl.functionality.push.api.PushComposables.PushConsentDialog((String) target,
                            (String) primary, (Function1) tertiary, (Function1) secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Kind 15 passes the enter-code state in target, followed by primary,
                    // secondary and tertiary in field order.
                    registration.RegistrationScreenKt.RegistrationScreen(
                            (de.brinolia.wl.ui.registration.state.EnterCodeScreenState) target, (Function0) primary,
                            (Function0) secondary, (Function0) tertiary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Same argument order as kind 15, but with the registration step state in
                    // target.
                    registrationstep.RegistrationStepScreenKt.RegistrationStepScreen((RegistrationStepState) target,
                            (Function0) primary, (Function0) secondary, (Function0) tertiary, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = androidx.compose.runtime.e_2.J(changed | 1);
                    // Any kind outside 0 to 16, such as 17 or -1, ends up here; target must be a
                    // String and tertiary a List.
                    registration.RegistrationScreenKt.OptionListDialog((String) target, (List) tertiary,
                            (Function0) primary, (Function0) secondary, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
