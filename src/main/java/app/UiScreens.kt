package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.ErrorReasonException
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitIdle
import kotlinx.coroutines.flow.E0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.cancellation.CancellationException

/**
 * Helpers the view models share: submit states (a submit runs the work and its loading markers
 * become the state) and the error catching of repository flows.
 *
 * The state is shared eagerly in the view model's scope (as the refresh controllers are), so a submit
 * is taken from the moment the input has a value, whether or not a screen collects the state yet.
 * The callers name the parameters in several ways; each naming has its own overload, the positional
 * forms take the first one.
 */
object UiScreens {

    /** A submit state without input: each submit runs [work], whose flow of markers becomes the state. */
    @JvmStatic
    fun newSubmitLoadingState(viewModel: ViewModel, work: () -> Any?): SubmitFlowHolder =
        holder(viewModel, flowOf(Unit)) { work().asMarkers() }

    /** A submit state whose input is read at each submit by [params], then handed to [work]. */
    fun <T> newSubmitLoadingState(viewModel: ViewModel, params: suspend () -> T, work: (T) -> Any?): SubmitFlowHolder =
        holder(viewModel, flowOf(Unit)) { flow { emitAll(work(params()).asMarkers()) } }

    /** A submit state over the latest value of [params]: each submit runs [work] with that value. */
    @JvmStatic
    fun <T> newSubmitLoadingStateWithParams(viewModel: ViewModel, params: Flow<T>, work: (T) -> Any?): SubmitFlowHolder =
        submitHolder(viewModel, params, work)

    fun <T> newSubmitLoadingStateWithParams(
        viewModel: ViewModel, dependsOn: Flow<T>, supplier: (T) -> Any?, named: DependsOn? = null,
    ): SubmitFlowHolder = submitHolder(viewModel, dependsOn, supplier)

    fun <T> newSubmitLoadingStateWithParams(
        callerViewModel: ViewModel, events: Flow<T>, onSuccess: (T) -> Any?, named: Caller? = null,
    ): SubmitFlowHolder = submitHolder(callerViewModel, events, onSuccess)

    fun <T> newSubmitLoadingStateWithParams(
        viewModel: ViewModel, events: Flow<T>, submit: (T) -> Any?, named: Events? = null,
    ): SubmitFlowHolder = submitHolder(viewModel, events, submit)

    fun <T> newSubmitLoadingStateWithParams(
        viewModel: ViewModel, relay: Flow<T>, dataSourceFactory: (T) -> Any?, named: Relay? = null,
    ): SubmitFlowHolder = submitHolder(viewModel, relay, dataSourceFactory)

    fun <T> newSubmitLoadingStateWithParams(
        scope: ViewModel, startEvents: Flow<T>, action: (T) -> Any?, named: StartEvents? = null,
    ): SubmitFlowHolder = submitHolder(scope, startEvents, action)

    /** Markers of the overloads above, never passed. */
    class DependsOn private constructor()
    class Caller private constructor()
    class Events private constructor()
    class Relay private constructor()
    class StartEvents private constructor()

    @Suppress("UNCHECKED_CAST")
    private fun <T> submitHolder(viewModel: ViewModel, params: Flow<T>, work: (T) -> Any?): SubmitFlowHolder =
        holder(viewModel, params) { work(it as T).asMarkers() }

    @Suppress("UNCHECKED_CAST")
    private fun Any?.asMarkers(): Flow<LoadingMarker> = this as Flow<LoadingMarker>

    private fun holder(viewModel: ViewModel, params: Flow<Any?>, events: (Any?) -> Flow<LoadingMarker>): SubmitFlowHolder =
        SubmitFlowHolder(
        params,
        viewModel.viewModelScope,
        SharingStarted.Eagerly,
        SubmitIdle,
        events,
    )

    /**
     * The flow with its failures turned into an [ErrorResult]: a failure that carries its reason
     * ([ErrorReasonException]) keeps it, any other becomes an unspecified error with its message.
     */
    @JvmStatic
    fun catchErrors(flow: Flow<*>): E0_2<Any?> = E0_2 { collector ->
        flow.catch { e ->
            if (e is CancellationException) throw e
            emit(ErrorResult(if (e is ErrorReasonException) e.reason else UnspecifiedError(e.message)))
        }.collect { collector.emit(it) }
    }

    /** The form values of a form screen's items ([util.convertPayloads]), as the Java form view models hand them on. */
    @JvmStatic
    fun convertPayloads(items: java.util.ArrayList<*>): java.util.ArrayList<Any?> = java.util.ArrayList(util.convertPayloads(items))

    /**
     * The call-back time slots screen in the compiled form its restart lambda (FilterParamLambda) calls it;
     * bit 0 of [defaults] takes the screen's own view model; a tapped slot goes into [callbackViewModel], the request's.
     */
    @JvmStatic
    fun CallbackTimeSlots(
        viewModel: de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsViewModel?,
        callbackViewModel: de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            if (viewModel == null || defaults and 1 != 0) app.callbacktime.CallbackTimeSlotsScreen(callbackViewModel = callbackViewModel)
            else app.callbacktime.CallbackTimeSlotsScreen(viewModel, callbackViewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /** A form's upload ([app.AttachmentScreen]) in [modifier], as ReservationScreenLambda's kind 6 restarts it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AttachmentScreen(
        fileInput: app.form.UploadComponentState, onAddFile: () -> Unit,
        onDelete: (filepicker.PickedFile) -> Unit, onCompleteAttachment: () -> Unit, onDoneState: () -> Unit,
        onOptionChange: () -> Unit, modifier: androidx.compose.ui.Modifier,
    ) = androidx.compose.foundation.layout.Box(modifier) {
        app.AttachmentScreen(fileInput, onAddFile, onDelete, onCompleteAttachment, onDoneState, onOptionChange)
    }
}
