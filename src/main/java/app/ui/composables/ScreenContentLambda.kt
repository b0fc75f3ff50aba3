package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.DetailsLoadedState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionState
import app.ui3.ComposableHelpers
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsDataState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.DetailsErrorState
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsErrorState
import destinations.PlainValues
import errors.ErrorViews
import app.payment.AppHelpers

/**
 * R8-merged content lambdas of the pull-to-refresh screens (the box's content, invoked with the composer and
 * `$changed`): kind 1 the apartment search's appointment details, kind 12 the room climate details, kind 2 the
 * consumption overview. The loaded appointment details draw the first commit's appointment card
 * (ComposableHelpers.AppointmentItem, as AppointmentItemLambda draws it; a tap hands the appointment to the change
 * handler) with the load's reason and the viewing's cancellation (the screen's cancel,
 * [onConfirm]) and, once asked, its confirmation ([onDismiss]: the dialog's confirm) or dismissal ([onRetry]: the
 * dialog's dismiss); the loaded room climate details draw the first commit's chart section (ComposeRouteLambda
 * kind 28: the room's title) over the week/day tabs (ScreenComposables.ClimateWeekTabs, as ReservationScreenLambda's kind 9
 * restarts them, with the tab's, the day's and the third handler). A failed load shows the first commit's error placeholder (ErrorViews.placeholder, as compose2's
 * ScreenContentLambda kind 20 draws it: scrollable at full size, so that the pull reloads), any other state the first
 * commit's empty full-size box (AppHelpers.EmptyBox; the pull-to-refresh box around it shows the load). Nothing draws the body of the
 * consumption overview (ConsumptionContentLambda draws only the chart legend's icons), and nothing builds kind 2.
 */
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val state: Any?,
    private val onRetry: Function0<*>,
    private val onDismiss: Function0<*>,
    private val onSelect: Function<*>?,
    private val onConfirm: Function<*>? = null,
    private val onChange: Function<*>? = null,
) : Function2<Any?, Any?, Any?> {

    /** Kinds 1 (appointment details) and 12 (room climate details). */
    constructor(
        state: Any?,
        onRetry: Function0<*>,
        onDismiss: Function0<*>,
        onSelect: Function<*>,
        onChange: Function<*>,
        onConfirm: Function<*>,
        kind: Int,
    ) : this(kind, state, onRetry, onDismiss, onSelect, onConfirm, onChange)

    /** The consumption overview (kind 2). */
    constructor(
        state: ConsumptionState,
        onSelect: Function2<*, *, *>,
        onRetry: Function0<*>,
        onDismiss: Function0<*>,
        @Suppress("UNUSED_PARAMETER") onChange: Function0<*>,
        @Suppress("UNUSED_PARAMETER") onConfirm: Function0<*>,
    ) : this(2, state, onRetry, onDismiss, onSelect)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: @Composable () -> Unit = {
            val details = (state as? AppointmentsState) as? DetailsLoadedState
            val climate = state as? RoomClimateDetailsDataState
            when {
                kind == 1 && details != null -> Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ComposableHelpers.AppointmentItem(
                        { (onChange as Function1<Any?, Any?>?)?.invoke(details.appointmentDetails) }, null, details.appointmentDetails, currentComposer, 0,
                    )
                    PlainValues(details.reason)
                    if (details.shouldShowCancelDialog) {
                        Button(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.viewing_cancel_confirm)) }
                        Button(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.viewing_cancel_dismiss)) }
                    } else {
                        Button(onClick = { (onConfirm as Function1<Any?, Any?>).invoke(details.appointmentDetails) }) { Text(stringResource(R.string.viewing_cancel)) }
                    }
                }
                kind == 12 && climate != null -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    ComposeRouteLambda(climate, onRetry, onDismiss, 28).invoke(currentComposer, 0)
                    app.screens.ScreenComposables.ClimateWeekTabs(
                        Modifier.fillMaxWidth(), climate.roomClimateData, climate.roomClimateTabType, climate.selectedDayData,
                        onSelect as (Any?) -> Unit, onChange as (Any?) -> Unit, onConfirm as (Any?) -> Unit,
                    )
                }
                state is DetailsErrorState || state is RoomClimateDetailsErrorState ->
                    ErrorViews.placeholder(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), currentComposer, 0)
                else -> AppHelpers.EmptyBox(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 1)
        return Unit
    }
}
