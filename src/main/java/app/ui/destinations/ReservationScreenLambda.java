/*
 * Stores up to seven arguments and a changed-flag value for one of eleven screen composables. When
 * invoked with a Composer and an Integer, it passes them back to the composable selected by kind.
 * Six constructors fix kind themselves, and the two that take kind as an argument serve kinds 2,
 * 3, 5 and 6, plus any kind outside 0 to 9. The seven slots are untyped Objects whose meaning
 * changes per kind, so each constructor and its matching case in invoke must agree on which slot
 * holds which argument, because invoke casts without checking.
 */
package app.ui.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.UiScreens;
import app.ui.compose6.ComposeUiHelpers;
import app.climate.DayData;
import app.climate.RoomClimateData;
import app.climate2.RoomClimateTab2;
import app.compose.UiUtils;
import app.di.DragCallback;
import app.form.UploadComponentState;
import androidx.compose.ui.graphics.painter.Painter;
import app.icons.IconSpec;
import app.screens.ScreenComposables;
import app.screens3.ComposeScreens;
import app.ui.UiComposables;
import app.util2.AppUtils;

import de.brinolia.wl.functionality.common.entities.loading.LoadingState;
import de.brinolia.wl.functionality.push.api.PushApiHelpers;
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationMarker;
import de.brinolia.wl.ui.contract.deposit.state.DepositStatusType;
import de.brinolia.wl.ui.contract.offers.state.PelraDorDetailScreenTypeState;
import de.brinolia.wl.ui.district.chat.conversation.ConversationEvent;
import de.brinolia.wl.ui.profile.state.ProfileEmptyStateMarker;
import de.brinolia.wl.ui.registration.mini.registration.state.RegistrationCompletionMiniRegistrationScreenState;
import de.brinolia.wl.ui.room.climate.details.state.DetailsState;
import de.brinolia.wl.ui.settings.state.SettingsDigitalContractsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReservationScreenLambda implements Function2 {
    // Selects which composable is re-invoked.
    public final int kind;
    /**
     * Slots are filled by name, not by parameter position, so a constructor's second parameter may
     * land in fifth, and invoke reads the slots back in the composable's own order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Captured at creation and reused unchanged on every invoke.
     */
    public final int changedFlags;

    /**
     * Kind 9 is the only constructor whose parameters map to slots in order, and the only kind
     * where second holds data rather than a Function0 callback.
     */
    public ReservationScreenLambda(Modifier first, RoomClimateData second, RoomClimateTab2 third, DayData fourth,
            Function1 fifth, Function1 sixth, Function1 seventh, int changedFlags) {
        kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 puts the Function1 in fifth and the five Function0 callbacks in second, third,
     * fourth, sixth and seventh, which is the order case 0 reads them after the marker.
     */
    public ReservationScreenLambda(ReservationMarker first, Function1 fifth, Function0 second, Function0 third,
            Function0 fourth, Function0 sixth, Function0 seventh, int changedFlags) {
        kind = 0;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 7 keeps the loading state in seventh, and case 7 passes it last, after the Function0
     * callbacks held in second and third.
     */
    public ReservationScreenLambda(RegistrationCompletionMiniRegistrationScreenState first, Function1 fifth, Function1 fourth,
            Function1 sixth, Function0 second, Function0 third, LoadingState seventh, int changedFlags) {
        kind = 7;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 8 puts a Function1 in seventh, and case 8 passes it between the Function0 callbacks in
     * second and third.
     */
    public ReservationScreenLambda(DetailsState first, Function1 fifth, Function1 sixth, Function0 second,
            Function1 seventh, Function0 third, Function0 fourth, int changedFlags) {
        kind = 8;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * This layout serves kinds 2, 5 and the default case, with the data or Function1 arguments in
     * first and fifth to seventh and the trailing Function0 callbacks in second to fourth. If kind
     * selects a case expecting another layout, invoke's casts can throw ClassCastException.
     */
    public ReservationScreenLambda(Object first, Object fifth, Object sixth, Object seventh, Function0 second,
            Function0 third, Function0 fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * This layout serves kinds 3 and 6, with a Function1 in fifth between Function0 callbacks.
     * Seventh stays untyped so it can hold a Function0 for kind 3 or a Modifier for kind 6.
     */
    public ReservationScreenLambda(Object first, Function0 second, Function1 fifth, Function0 third, Function0 fourth,
            Function0 sixth, Object seventh, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 stores three strings in first, fifth and seventh, with the icon spec in fourth and
     * the painter in sixth.
     */
    public ReservationScreenLambda(String first, String fifth, IconSpec fourth, Painter sixth, String seventh,
            Function0 second, Function0 third, int changedFlags) {
        kind = 1;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 keeps the settings state in first, yet case 4 passes it after the callback in seventh
     * and before the trailing callback in fifth.
     */
    public ReservationScreenLambda(Function0 second, Function0 third, Function0 fourth, Function0 sixth,
            Function0 seventh, SettingsDigitalContractsState first, Function0 fifth, int changedFlags) {
        kind = 4;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case ignores the Integer's value, casts the slots to the types its composable takes
        // and returns Unit, and a kind below 0 or above 9 reaches default.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Sets the lowest bit of the stored flags before handing them on, so 0 becomes
                    // 1 and 6 becomes 7, and every case does the same.
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    UiUtils.ReservationContent((ReservationMarker) first, (Function1) fifth, (Function0) second,
                            (Function0) third, (Function0) fourth, (Function0) sixth, (Function0) seventh, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    PushApiHelpers.ConfirmDeclineDialog((String) first, (String) fifth, (IconSpec) fourth,
                            (Painter) sixth, (String) seventh, (Function0) second, (Function0) third, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    // Kind 2 reads three strings from first, fifth and sixth, so the Object-slot
                    // constructor must receive them in those positions.
                    AppUtils.OffersContent((String) first, (String) fifth, (String) sixth,
                            (PelraDorDetailScreenTypeState) seventh, (Function0) second, (Function0) third,
                            (Function0) fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    // Kind 3 uses the layout with a Function1 in fifth, and here seventh is cast
                    // to Function0.
                    ComposeUiHelpers.ConversationContent((ConversationEvent) first, (Function0) second,
                            (Function1) fifth, (Function0) third, (Function0) fourth, (Function0) sixth,
                            (Function0) seventh, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    DragCallback.settingsScreen((Function0) second, (Function0) third, (Function0) fourth,
                            (Function0) sixth, (Function0) seventh, (SettingsDigitalContractsState) first,
                            (Function0) fifth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    // Kind 5 shares the default case's layout, with three Function1 callbacks in
                    // fifth to seventh.
                    DragCallback.profileForm((ProfileEmptyStateMarker) first, (Function1) fifth, (Function1) sixth,
                            (Function1) seventh, (Function0) second, (Function0) third, (Function0) fourth, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    Function0 function = (Function0) sixth;
                    // Seventh holds a Modifier only for this kind, while the constructor that
                    // fills it accepts any Object.
                    Modifier modifier = (Modifier) seventh;
                    UiScreens.AttachmentScreen((UploadComponentState) first, (Function0) second, (Function1) fifth,
                            (Function0) third, (Function0) fourth, function, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    ComposeScreens.MiniRegistrationContent((RegistrationCompletionMiniRegistrationScreenState) first,
                            (Function1) fifth, (Function1) fourth, (Function1) sixth, (Function0) second,
                            (Function0) third, (LoadingState) seventh, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    ScreenComposables.RoomClimateContent((DetailsState) first, (Function1) fifth, (Function1) sixth,
                            (Function0) second, (Function1) seventh, (Function0) third, (Function0) fourth, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    // For this kind, sixth and seventh are Function1 callbacks, following the
                    // Function1 in fifth.
                    Function1 function = (Function1) sixth;
                    Function1 function1 = (Function1) seventh;
                    ScreenComposables.ClimateWeekTabs((Modifier) first, (RoomClimateData) second,
                            (RoomClimateTab2) third, (DayData) fourth, (Function1) fifth, function, function1,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = androidx.compose.runtime.e_2.J(changedFlags | 1);
                    // Reached by any kind other than 0 to 9, this case expects a deposit status in
                    // first, Function1 callbacks in fifth to seventh and Function0 callbacks in
                    // second to fourth.
                    UiComposables.DepositContent((DepositStatusType) first, (Function1) fifth, (Function1) sixth,
                            (Function1) seventh, (Function0) second, (Function0) third, (Function0) fourth, composer,
                            flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
