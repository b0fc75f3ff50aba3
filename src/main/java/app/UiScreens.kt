package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentTopBars
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonActionRef
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import de.brinolia.wl.ui.fenvetec.service.callback.time.NoTime
import de.brinolia.wl.ui.fenvetec.service.callback.time.ErrorState as TimeSlotsError
import androidx.lifecycle.ViewModel
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.ErrorReasonException
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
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
    /**
     * The former renter's lawsuit hints (app.ui.compose.ComposableThunk kind 7) for [state]: the first commit's hints
     * content (compose2 ScreenContentLambda kind 3: the collection agency's texts and details), pulled down to load
     * again ([onRefresh]), under the top bar with the way back ([onNavIconClick]); while the checklist item is open, the
     * confirm button ([onSubmitClick]). A load's error shows as the error dialog.
     */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @JvmStatic
    fun IxriNixScreen(
        state: de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixState, onNavIconClick: () -> Unit, onSubmitClick: () -> Unit, onRefresh: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val content = state as? de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixContentState
        val refreshing = content?.isRefreshing == true
        scaffold.ScreenScaffold(
            error = scaffold.rememberScreenError((state as? de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixErrorState)?.reason ?: content?.errorReason),
            isLoading = state is de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixIdle,
            topBar = { scaffold.ScreenTopBar(stringResource(R.string.lawsuit_hints_title), onNavIconClick) },
            bottomBar = {
                if (content != null && !content.isChecklistCompleted) {
                    androidx.compose.material3.Button(onSubmitClick, Modifier.fillMaxWidth().padding(16.dp), enabled = !content.isSubmitting) {
                        androidx.compose.material3.Text(stringResource(R.string.app_hints_confirm))
                    }
                }
            },
        ) {
            refresh.PullRefreshBox(Modifier.fillMaxSize(), androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh), refreshing) {
                app.ui.compose2.ScreenContentLambda(state, 3).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * The call-back time slots (app.ui.compose.ComposableThunk default kind) for [state]: under the back bar
     * ([onNavIconClick]) the first commit's slot list (ComposeRouteLambda kind 0: a TimeSlotItemContent row a slot, the
     * chosen one marked; a tap gives [onTimeSlotClick] the slot and goes back). Before the first load the first
     * commit's empty box, after a failed load the error view (a new load: [onRefresh]).
     */
    @JvmStatic
    fun TimeSlotScreen(
        state: de.brinolia.wl.ui.fenvetec.service.callback.time.TimeBase, onNavIconClick: () -> Unit, onRefresh: () -> Unit, onTimeSlotClick: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val content = { padding: Any?, inner: Composer, _: Int ->
            app.ui.composeIn(inner) {
                val modifier = Modifier.fillMaxSize().padding(padding as PaddingValues)
                when (state) {
                    is TimeSlotsError -> app.compose.ErrorView(
                        modifier, (state.reason as? ConcreteError)?.message ?: stringResource(R.string.error_message),
                        onRefresh, onNavIconClick, currentComposer, 0,
                    )
                    NoTime.INSTANCE -> app.payment.AppHelpers.EmptyBox(modifier, currentComposer, 0)
                    else -> Box(modifier) { ComposeRouteLambda(state, onTimeSlotClick, onNavIconClick, 0).invoke(currentComposer, 0) }
                }
            }
        }
        scaffolds.Scaffolds.SimpleScaffold(null, 0L, AppointmentTopBars(onNavIconClick, 4), null, content, currentComposer, 0, 0)
    }

    /**
     * The tutorial video's chapters (app.ui.compose.ComposeLambda kind 6) in [listState]: each of [chapters] with its
     * start time, the [selected] one marked; a tap gives [onChapterClick] the chapter, the list's close goes to
     * [onClose].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ChapterList(
        selected: chapter.AdditionalCostsTutorialChapter, chapters: List<*>, onChapterClick: Function1<*, *>, onClose: () -> Unit,
        modifier: androidx.compose.ui.Modifier, listState: androidx.compose.foundation.lazy.LazyListState,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.lazy.LazyColumn(modifier, listState) {
            item { androidx.compose.material3.TextButton(onClick = onClose) { androidx.compose.material3.Text("×") } }
            items(chapters.size) { index ->
                val item = chapters[index] as chapter.AdditionalCostsTutorialChapter
                androidx.compose.foundation.layout.Column(
                    androidx.compose.ui.Modifier.clickable { (onChapterClick as (Any?) -> Unit)(item) },
                ) {
                    androidx.compose.material3.Text(
                        item.title,
                        fontWeight = if (item == selected) androidx.compose.ui.text.font.FontWeight.Bold else null,
                    )
                    androidx.compose.material3.Text(item.startAt)
                }
            }
        }
    }

    /**
     * The room sensor's screen (app.ui.compose.ComposeLambda's default kind) under the nav icon ([onNavIconClick]): once
     * loaded the room's name ([onNameChange]), its room types to pick from ([onSensorSelect]), the save ([onSave], while
     * the form has a change), the error and the room's sensors; before that its state in plain form, with a retry
     * ([onRefresh]) after a failed load.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RoomSensorScreen(
        state: de.brinolia.wl.ui.room.climate.edit.room.sensor.state.SensorState, onSensorSelect: Function1<*, *>,
        onNameChange: Function1<*, *>, onNavIconClick: () -> Unit, onSave: () -> Unit, onRefresh: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) { androidx.compose.foundation.layout.Column {
        androidx.compose.material3.IconButton(onClick = onNavIconClick) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
        }
        if (state !is de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorLoadedState) {
            val retry = stringResource(R.string.wl_button_retry) to onRefresh
            return@Column destinations.PlainScreen(state, *if (state is de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorErrorState) arrayOf(retry) else emptyArray())
        }
        val input = state.validatedForm.rawUserInput
        androidx.compose.material3.OutlinedTextField(input.roomName, { (onNameChange as (String) -> Unit)(it) })
        state.editRoomSensorData.roomTypesInfo.forEach { type ->
            androidx.compose.foundation.layout.Row(Modifier.clickable { (onSensorSelect as (Any) -> Unit)(type) }) {
                androidx.compose.material3.RadioButton(type == input.roomType, null)
                androidx.compose.material3.Text(type.name)
            }
        }
        androidx.compose.material3.Button(onClick = onSave, enabled = state.validatedForm.isSubmittable) {
            androidx.compose.material3.Text(stringResource(R.string.edit_room_sensor_save))
        }
        destinations.PlainValues(state.errorReason)
        state.editRoomSensorData.sensorsName.forEach { androidx.compose.material3.Text(it) }
    } }

    /**
     * The registration form (app.ui.compose4.FormLambda variant 6) for [state]: the nav icon ([onNavIconClick]), the
     * title and text; once its legal links are loaded the e-mail and password, each twice, the terms (a tap on them
     * turns them over) and the submit ([onSubmit], while the form is valid and no submit runs); a progress indicator
     * while they load, a retry ([onRetry]) when they failed; the form's error as a dialog. The two-argument action
     * [onLegalDocumentClick] is not drawn.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun RegisterScreen(
        state: de.brinolia.wl.ui.registration.state.RegistrationErrorStateMarker, onEmailChange: Function1<*, *>,
        onEmailRepeatChange: Function1<*, *>, onPasswordChange: Function1<*, *>, onPasswordRepeatChange: Function1<*, *>,
        onTermsChange: Function1<*, *>, onSubmit: Function<*>, onNavIconClick: Function<*>, onRetry: Function<*>,
        onLegalDocumentClick: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val error = (state as? de.brinolia.wl.ui.registration.state.Data)?.errorReason
        scaffold.PlainScreenScaffold(error = scaffold.rememberScreenError(error)) { androidx.compose.foundation.layout.Column {
            androidx.compose.material3.IconButton(onClick = { (onNavIconClick as () -> Unit)() }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            app.ui.RegistrationStepContent(R.string.registration_title, R.string.registration_text, null)
            when (state) {
                is de.brinolia.wl.ui.registration.state.Data -> {
                    val input = state.validatedForm.rawUserInput
                    @androidx.compose.runtime.Composable
                    fun field(value: String, onChange: Function1<*, *>, label: Int) = androidx.compose.material3.OutlinedTextField(
                        value, { (onChange as (String) -> Unit)(it) },
                        label = { androidx.compose.material3.Text(stringResource(label)) },
                    )
                    field(input.email, onEmailChange, R.string.email)
                    field(input.emailRepeat, onEmailRepeatChange, R.string.registration_email_repeat)
                    field(input.password, onPasswordChange, R.string.login_password)
                    field(input.passwordRepeat, onPasswordRepeatChange, R.string.registration_password_repeat)
                    androidx.compose.foundation.layout.Row(Modifier.clickable { (onTermsChange as (Boolean) -> Unit)(!input.isTermsAccepted) }) {
                        androidx.compose.material3.Checkbox(input.isTermsAccepted, null)
                        androidx.compose.material3.Text(stringResource(R.string.registration_terms))
                    }
                    androidx.compose.material3.Button(onClick = { (onSubmit as () -> Unit)() }, enabled = state.validatedForm.isValid && !state.isSubmitting) {
                        androidx.compose.material3.Text(stringResource(R.string.registration_submit))
                    }
                }
                is de.brinolia.wl.ui.registration.state.Error -> androidx.compose.material3.TextButton(onClick = { (onRetry as () -> Unit)() }) {
                    androidx.compose.material3.Text(stringResource(R.string.wl_button_retry))
                }
                else -> androidx.compose.material3.CircularProgressIndicator()
            }
        } }
    }

    /**
     * A submit state without input: each submit runs [work], whose flow of markers becomes the state. It starts on
     * [start]: SubmitInProgress for readers that take SubmitRunning for "submitting".
     */
    @JvmStatic
    fun newSubmitLoadingState(viewModel: ViewModel, work: () -> Any?, start: SubmitMode = SubmitRunning): SubmitFlowHolder =
        holder(viewModel, flowOf(Unit), start) { work().asMarkers() }

    /**
     * A submit state whose input is read at each submit by [params], then handed to [work]. It starts on
     * SubmitInProgress, the mode its reader (the survey's question, SurveyViewModel) takes for "not submitting".
     */
    fun <T> newSubmitLoadingState(viewModel: ViewModel, params: suspend () -> T, work: (T) -> Any?): SubmitFlowHolder =
        holder(viewModel, flowOf(Unit), SubmitInProgress.INSTANCE) { flow { emitAll(work(params()).asMarkers()) } }

    /** A submit state over the latest value of [params]: each submit runs [work] with that value. */
    @JvmStatic
    fun <T> newSubmitLoadingStateWithParams(viewModel: ViewModel, params: Flow<T>, work: (T) -> Any?): SubmitFlowHolder =
        submitHolder(viewModel, params, work)

    /** The same, starting on [start]: SubmitInProgress for readers that take SubmitRunning for "submitting". */
    fun <T> newSubmitLoadingStateWithParams(viewModel: ViewModel, params: Flow<T>, start: SubmitMode, work: (T) -> Any?): SubmitFlowHolder =
        submitHolder(viewModel, params, work, start)

    fun <T> newSubmitLoadingStateWithParams(
        viewModel: ViewModel, dependsOn: Flow<T>, supplier: (T) -> Any?, named: DependsOn? = null,
    ): SubmitFlowHolder = submitHolder(viewModel, dependsOn, supplier, SubmitInProgress.INSTANCE)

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
    ): SubmitFlowHolder = submitHolder(scope, startEvents, action, SubmitInProgress.INSTANCE)

    /** Markers of the overloads above, never passed. */
    class DependsOn private constructor()
    class Caller private constructor()
    class Events private constructor()
    class Relay private constructor()
    class StartEvents private constructor()

    @Suppress("UNCHECKED_CAST")
    private fun <T> submitHolder(viewModel: ViewModel, params: Flow<T>, work: (T) -> Any?, start: SubmitMode = SubmitRunning): SubmitFlowHolder =
        holder(viewModel, params, start) { work(it as T).asMarkers() }

    @Suppress("UNCHECKED_CAST")
    private fun Any?.asMarkers(): Flow<LoadingMarker> = this as Flow<LoadingMarker>

    private fun holder(viewModel: ViewModel, params: Flow<Any?>, start: SubmitMode, events: (Any?) -> Flow<LoadingMarker>): SubmitFlowHolder =
        SubmitFlowHolder(
        params,
        viewModel.viewModelScope,
        SharingStarted.Eagerly,
        start,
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
     * The call-back time slots screen in the compiled form its restart lambda (FilterParamLambda) calls it; bit 0 of
     * [defaults] takes the screen's own view model: [TimeSlotScreen] with the view model's state, the way back
     * (ReasonActionRef 2), a new load (ReasonActionRef 3) and the slot's choice, which goes into [callbackViewModel],
     * the request's (ActionDispatcherRef 23).
     */
    @JvmStatic
    fun CallbackTimeSlots(
        viewModel: CallbackTimeSlotsViewModel?, callbackViewModel: CallbackViewModel?, composer: Composer, changed: Int,
        defaults: Int,
    ) = app.ui.composeIn(composer) {
        val model = if (viewModel == null || defaults and 1 != 0) hiltViewModel<CallbackTimeSlotsViewModel>() else viewModel
        val type = CallbackTimeSlotsViewModel::class.java
        val back = remember(model) { ReasonActionRef(0, model, type, "navigateUp", "navigateUp()V", 0, 2) }
        val retry = remember(model) { ReasonActionRef(0, model, type, "refresh", "refresh()V", 0, 3) }
        val onSelect = remember(callbackViewModel) {
            ActionDispatcherRef(
                1, callbackViewModel, CallbackViewModel::class.java, "selectTimeSlot",
                "selectTimeSlot(Lde/brinolia/wl/ui/fenvetec/service/callback/time/UiTimeSlot;)V", 0, 23,
            )
        }
        TimeSlotScreen(model.uiState.collectAsState().value, { back() }, { retry() }, onSelect, currentComposer, 0)
    }

    /** The new advertisement's form under the name StartComposableDispatcher restarts it by (case 4). */
    @JvmStatic
    @JvmName("DistrictAdvertisementFormScreen")
    @androidx.compose.runtime.Composable
    fun districtAdvertisementFormScreenRestart(viewModel: de.brinolia.wl.ui.district.state.AdvertisementFormViewModel) =
        DistrictAdvertisementFormScreen(viewModel)

    /** The privacy policy (PrivacyPolicyScreen) under the name StartComposableDispatcher restarts it by (its default case). */
    @JvmStatic
    @JvmName("PrivacyPolicyRoute")
    @androidx.compose.runtime.Composable
    internal fun privacyPolicyRouteRestart(viewModel: de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyViewModel) =
        app.privacy.PrivacyPolicyScreen(viewModel)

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
