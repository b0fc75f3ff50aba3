package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.DetailsLoadedState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionState
import destinations.PlainScreen

/**
 * R8-merged content lambdas of the pull-to-refresh screens (the box's content, invoked with the composer and
 * `$changed`): kind 1 the apartment search's appointment details, kind 12 the room climate details, kind 2 the
 * consumption overview. Each in its plainest form: the screen state as text, a button for retrying and one for
 * closing; the appointment details also lead on to their object.
 */
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val state: Any?,
    private val onRetry: Function0<*>,
    private val onDismiss: Function0<*>,
    private val onSelect: Function<*>?,
) : Function2<Any?, Any?, Any?> {

    /** Kinds 1 (appointment details) and 12 (room climate details). */
    constructor(
        state: Any?,
        onRetry: Function0<*>,
        onDismiss: Function0<*>,
        onSelect: Function<*>,
        @Suppress("UNUSED_PARAMETER") onChange: Function<*>,
        @Suppress("UNUSED_PARAMETER") onConfirm: Function<*>,
        kind: Int,
    ) : this(kind, state, onRetry, onDismiss, onSelect)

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
            val actions = mutableListOf<Pair<String, () -> Unit>>(
                "Retry" to { onRetry.invoke() },
                "Close" to { onDismiss.invoke() },
            )
            val telviMex = ((state as? AppointmentsState) as? DetailsLoadedState)?.appointmentDetails?.telviMex
            if (kind == 1 && telviMex != null) {
                actions += "Object" to { (onSelect as Function1<Any?, Any?>).invoke(telviMex) }
            }
            PlainScreen(state, *actions.toTypedArray())
        }
        (body as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 1)
        return Unit
    }
}
