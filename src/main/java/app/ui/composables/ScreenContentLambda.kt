package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.DetailsLoadedState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionState
import destinations.PlainScreen

/**
 * R8-merged content lambdas of the pull-to-refresh screens (the box's content, invoked with the composer and
 * `$changed`): kind 1 the apartment search's appointment details, kind 12 the room climate details, kind 2 the
 * consumption overview. Each in its plainest form: the screen state as text, a button for retrying and one for
 * closing; the loaded appointment details instead offer the viewing's cancellation (the screen's cancel, [onConfirm])
 * and, once asked, its confirmation ([onDismiss]: the dialog's confirm) or dismissal ([onRetry]: the dialog's dismiss).
 */
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val state: Any?,
    private val onRetry: Function0<*>,
    private val onDismiss: Function0<*>,
    private val onSelect: Function<*>?,
    private val onConfirm: Function<*>? = null,
) : Function2<Any?, Any?, Any?> {

    /** Kinds 1 (appointment details) and 12 (room climate details). */
    constructor(
        state: Any?,
        onRetry: Function0<*>,
        onDismiss: Function0<*>,
        onSelect: Function<*>,
        @Suppress("UNUSED_PARAMETER") onChange: Function<*>,
        onConfirm: Function<*>,
        kind: Int,
    ) : this(kind, state, onRetry, onDismiss, onSelect, onConfirm)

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
            val details = (state as? AppointmentsState) as? DetailsLoadedState
            if (kind == 1 && details != null) {
                actions.clear()
                if (details.shouldShowCancelDialog) {
                    actions += stringResource(R.string.p07_viewing_cancel_confirm) to { onDismiss.invoke() }
                    actions += stringResource(R.string.p07_viewing_cancel_dismiss) to { onRetry.invoke() }
                } else {
                    actions += stringResource(R.string.p07_viewing_cancel) to { (onConfirm as Function1<Any?, Any?>).invoke(details.appointmentDetails) }
                }
            }
            PlainScreen(state, *actions.toTypedArray())
        }
        (body as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 1)
        return Unit
    }
}
