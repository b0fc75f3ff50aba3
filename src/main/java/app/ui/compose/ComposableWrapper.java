/*
 * Stores one composable call as data so it can be run again later with the same three arguments. A
 * constructor saves the arguments, a change mask and a case number. invoke is called with a
 * Composer and an Integer. It switches on the case number, casts the three stored objects to the
 * types the chosen composable expects, and calls it with the Composer and the mask with its lowest
 * bit set. Because every field is final, an instance always repeats the same call, and what first,
 * second and third mean depends only on the case.
 */
package app.ui.compose;

import activity.ActivityExtraIn;
import appointment.AppointmentsState;
import app.appointments.state.DetailsState;
import ticket.appointments.ConfirmedAppointment;
import appointments.AppointmentsComposables;
import buttons.ButtonComposables;
import cards.ContractCards;
import app.form.CheckboxComponentState;
import checklist.ChecklistComposables;
import components.CardComponents;
import components.ListComponents;
import conclusion.ConclusionScreens;
import content.ContentComposables;
import app.contract.model.Contract;
import drawing.ShapeStyle;
import environment.EnvironmentComposables;
import graphics.GraphicComposables;
import headers.HeaderComposables;
import images.ImageSource;
import libraries.LibraryComposables;
import app.licence.Library;
import messages.MessageComposables;
import app.messages.Message;
import app.contract.offer.PelraDor;
import overview.OverviewComposables;
import payment.PaymentComposables;
import app.payment.change.PaymentMethodChangeInfo;
import paymentsettings.PaymentSettings;
import prospect.ProspectInfo;
import form.model2.ServiceRequest;
import app.billing.model.ResignationChecklistItem;
import screens.ScreenComposables;
import state.StateComposables;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.Modifier;

import de.brinolia.wl.functionality.push.api.PushApiComposables;
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchFilterScreenState;
import de.brinolia.wl.ui.common.MenuOffset;
import de.brinolia.wl.ui.common.MenuPositionProvider;
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishStateTag;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.ContractConclusionWelcomeScreenState;
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimState;
import de.brinolia.wl.ui.fenvetec.service.appointment.state.BaseAppointmentState;
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceActionViewModel;
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewViewModel;
import de.brinolia.wl.ui.fenvetec.splash.state.SplashState;
import de.brinolia.wl.ui.environment.state.EnvironmentSelectionScreenState;
import de.brinolia.wl.ui.state.BadgeViewModel;
import de.brinolia.wl.ui.state.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of several composables with its captured
 * arguments; caseId selects the composable.
 */
public final class ComposableWrapper implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 28 name specific composables, and any other value,
     * negative ones included, goes to the default branch, which draws a checklist item row.
     */
    public final int caseId;
    /**
     * These are positional slots whose types change per case. In most cases first holds a Modifier
     * or a state object, but cases 10 and 11 keep a callback here. A value of the wrong type is
     * only caught, as a ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Usually the callback or list argument. Cases 19 and 25 put a Modifier here, and case 21 puts
     * a second view model here.
     */
    public final Object third;
    /**
     * This mask is forwarded to every composable after being ORed with 1 and passed through e_2.J.
     * For example, 6 becomes 6 | 1 = 7 before that call, while 7 stays 7.
     */
    public final int changed;

    /**
     * The two ints follow the three arguments, in the reverse of the field order: i is the mask
     * and i2 the case. So new ComposableWrapper(m, c, cb, 0, 4) calls ContractCards.ContractCard
     * with m, c and cb and a mask built from 0.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    // Always selects case 11 (two strings and a callback).
    public ComposableWrapper(String str, String str2, Function0 function0, int i) {
        this.caseId = 11;
        // The strings go into second and third and the callback into first, because case 11 reads
        // them back in that order.
        this.second = str;
        this.third = str2;
        this.first = function0;
        this.changed = i;
    }

    /**
     * obj must be the Composer and obj2 an Integer. The Integer's value is read and dropped, so a
     * null or non-Integer obj2 throws before any composable runs. Every branch, default included,
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only one branch runs per call, and each passes exactly three stored values plus the
        // Composer and the mask. Adding a composable therefore needs a new case number, matching
        // casts, and a constructor call that puts its arguments in the slots that case reads.
        switch (this.caseId) {
            case 0:
                ((Integer) obj2).intValue();
                // Every branch below follows this pattern: cast the slots, call the composable,
                // return Unit.INSTANCE. Only the target and the slot types differ.
                ScreenComposables.ContractTerminationForm((FenveTecViewModel) this.first, (String) this.second, (String) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ListComponents.SwitchRow((Modifier) this.first, (CheckboxComponentState) this.second, (Function1) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                EnvironmentComposables.EnvironmentSettings((EnvironmentSelectionScreenState) this.first, (Function1) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                ConclusionScreens.FinishScreen((FinishStateTag) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                ContractCards.ContractCard((Modifier) this.first, (Contract) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                CardComponents.ProspectInfoCard((Modifier) this.first, (ProspectInfo) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                ConclusionScreens.WelcomeScreen((ContractConclusionWelcomeScreenState) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                PaymentComposables.PaymentMethodChange((PaymentMethodChangeInfo) this.first, (PaymentSettings) this.second, (Function1) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                ContentComposables.BadgeContent((ActivityExtraIn) this.first, (BadgeViewModel) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                StateComposables.StateContent((ActivityExtraIn) this.first, (UiState) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                // Here the callback sits in first and the Modifier in second, so code that builds
                // case 10 must pass them in that order.
                CardComponents.AppointmentConfirmation((Function0) this.first, (Modifier) this.second, (ConfirmedAppointment) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                // This case reads the slots in the order second, third, first, which is why the
                // four-argument constructor stores the callback in first.
                ConclusionScreens.MessageDialog((String) this.second, (String) this.third, (Function0) this.first, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                ScreenComposables.SearchFilterScreen((SearchFilterScreenState) this.first, (Function1) this.second, (Function1) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).intValue();
                AppointmentsComposables.AppointmentsScreen((AppointmentsState) this.first, (Function1) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).intValue();
                PushApiComposables.DetailsScreen((DetailsState) this.first, (Function0) this.second, (Function1) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).intValue();
                // This case and cases 16 and 27 cast one or more slots to f_2. Nothing here checks
                // those objects beyond the cast.
                MenuOffset.DropdownMenu((Function0) this.first, (MenuPositionProvider) this.second, (androidx.compose.runtime.internal.f_2) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).intValue();
                ConclusionScreens.AnnotatedText((androidx.compose.ui.text.AnnotatedString) this.first, (androidx.compose.runtime.internal.f_2) this.second, (androidx.compose.runtime.internal.f_2) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj2).intValue();
                OverviewComposables.PelraDorCard((Modifier) this.first, (PelraDor) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj2).intValue();
                // The target is called through b_2.c. Like the other branches, it gets the stored
                // ClaimState and two Function0 values, plus the Composer and the mask.
                android.support.v4.media.session.b_2.c((ClaimState) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj2).intValue();
                // Here the Modifier is the last of the three stored arguments, as in case 25,
                // while most other cases that take a Modifier pass it first.
                MessageComposables.MessageItem((Message) this.first, (Function1) this.second, (Modifier) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj2).intValue();
                ScreenComposables.AppointmentScreen((BaseAppointmentState) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj2).intValue();
                // All three slots here hold a navigator and two view models, not a state object
                // plus callbacks, so the caller must store those three in this order.
                OverviewComposables.ServiceOverviewScreen((com.ramcosta.composedestinations.result.ResultBackNavigator) this.first, (ServiceOverviewViewModel) this.second, (ServiceActionViewModel) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj2).intValue();
                ContentComposables.ServiceRequestItem((Modifier) this.first, (ServiceRequest) this.second, (Function1) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                ((Integer) obj2).intValue();
                CardComponents.SplashScreen((SplashState) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj2).intValue();
                HeaderComposables.ImageHeader((ImageSource) this.first, (String) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj2).intValue();
                LibraryComposables.LibraryItem((Library) this.first, (Function1) this.second, (Modifier) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                ((Integer) obj2).intValue();
                // Cases 26 to 28 compute the mask into a local before the call. The value equals
                // the inline expression the other cases use, so the behaviour matches.
                int changedFlags = e_2.J(this.changed | 1);
                GraphicComposables.GraphicContent((Modifier) this.first, (Path) this.second, (ShapeStyle) this.third, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 27:
                ((Integer) obj2).intValue();
                int changedFlags2 = e_2.J(this.changed | 1);
                // The second slot is passed on as a raw List with no element type checked here, so
                // any List instance passes the cast.
                ListComponents.ListSection((Modifier) this.first, (List) this.second, (androidx.compose.runtime.internal.f_2) this.third, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
            case 28:
                ((Integer) obj2).intValue();
                int changedFlags3 = e_2.J(this.changed | 1);
                ButtonComposables.ImageButton((Modifier) this.first, (ImageSource) this.second, (Function0) this.third, (Composer) obj, changedFlags3);
                return Unit.INSTANCE;
            // Reached for 29 and for any unlisted caseId. Such an instance draws a checklist row
            // when its slots match these casts, and otherwise throws a ClassCastException.
            default:
                ((Integer) obj2).intValue();
                // Like every other branch, it passes the stored Modifier, checklist item and
                // callback unchanged, so the row is redrawn with the exact values captured at
                // construction.
                ChecklistComposables.ChecklistItemRow((Modifier) this.first, (ResignationChecklistItem) this.second, (Function0) this.third, (Composer) obj, e_2.J(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
