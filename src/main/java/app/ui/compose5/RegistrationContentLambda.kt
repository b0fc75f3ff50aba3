/*
 * Builds the composable content for the registration screens. Each function takes callbacks and
 * state and returns a @Composable () -> Unit, and user events inside that content go back out
 * through the callbacks. No state is shared between calls. The success message forwards the state
 * it was built with, and the submit button is enabled only for a RegistrationFormState whose form
 * has isSubmitAllowed set. The scanner shows the camera only once camera permission is granted,
 * and questions keep their answer input visible until answered. SensorListContent casts its state
 * to LoadedSensorListDataState, so any other state throws ClassCastException.
 */
package app.ui.compose5

import android.Manifest
import android.support.v4.media.session.b_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.fragment.app.W_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.activity.rememberActivityResultLauncher
import app.common.navigateTo
import app.compose.util.WelvoRix
import app.form.QuestionComponentState
import app.messages.MessageScreen
import permission.rememberPermissionState
import app.scanner.EmptyBackground
import app.scanner.PermissionRequestScreen
import app.scanner.QrCodeScannerView
import app.sensors.SensorList
import app.ui.elements.HtmlText
import app.ui.elements.painterFor
import app.ui.support.ViewUtils
import app.ui.util.isGranted
import app.ui.util.isRationaleRequired
import de.brinolia.wl.ui.registration.state.EnterCodeSuccessScreenState
import de.brinolia.wl.ui.registration.state.RegistrationFormState
import de.brinolia.wl.ui.registration.state.RegistrationStateMarker
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.LoadedSensorListDataState
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListDataState
import whitelabel.WhitelabelComponents

/**
 * Success message shown for an entered registration code
 */
internal fun RegistrationSuccessNotification(
    onNavigateForward: (EnterCodeSuccessScreenState) -> Unit,
    successScreenState: EnterCodeSuccessScreenState,

    ): @Composable () -> Unit = {
    MessageScreen(
        header = WelvoRix.getStringRes(2131887206),
        message = WelvoRix.getStringRes(2131887205),
        buttonTitle = WelvoRix.getStringRes(2131887204),
        null,
        buttonIcon = painterFor(2131231075),

        onButtonClick = { onNavigateForward(successScreenState) },
        onBackClick = { }
    )
}

/**
 * Submit button, enabled only when the form state allows submitting
 */
fun DatenschutzBottomSheetText(
    registrationState: RegistrationStateMarker,
    onSubmitForm: () -> Unit
): @Composable () -> Unit = {
    b_2.t(
        Modifier.fillMaxWidth(1f).padding(horizontal = 24.dp, vertical = 16.dp),
        WelvoRix.getStringRes(2131887275),
        if (registrationState is RegistrationFormState) registrationState.form.isSubmitAllowed else false,
        onSubmitForm
    )
}

/**
 * Camera permission handling and QR code scanner
 */
fun QrScannerCameraView(
    onQrCodeScanned: (Any?, Any?) -> Unit,
    onBackPressed: () -> Unit
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxSize(1f)) {
        // Remembered, so the same permission state object is kept across recompositions and its
        // status is read again on each one.
        val cameraPermissionState =
            rememberPermissionState(permission = Manifest.permission.CAMERA)

        val hasCameraPermission = cameraPermissionState.status.isGranted()
        // The launcher and lifecycle observer exist only while permission is missing. Once it is
        // granted, this block leaves composition, the effect's onDispose runs and no further
        // requests are launched.
        if (!hasCameraPermission) {
            val launcher = rememberActivityResultLauncher(W_2(2)) {
                // The callback checks the status again when the request returns; if the camera is
                // still not granted, onBackPressed leaves the scanner.
                if (!cameraPermissionState.status.isGranted()) onBackPressed()
            }

            // Request the permission whenever the lifecycle owner starts
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the lifecycle owner, so a new owner disposes the old observer and registers
            // a fresh one.
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) {
                        // This runs on every ON_START, for example each time the user comes back
                        // to the screen, so the request repeats until permission is granted.
                        launcher.launch(Manifest.permission.CAMERA)
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removing the observer on dispose means the lifecycle no longer calls into the
                // launcher after this content leaves composition.
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }

        when {
            // Branch order matters. A granted status shows the scanner first; otherwise a
            // rationale-required status shows only an empty background; otherwise the request
            // screen appears when ViewUtils.isPermissionNotDenied allows it.
            cameraPermissionState.status.isGranted() -> QrCodeScannerView(onQrCodeScanned)
            cameraPermissionState.status.isRationaleRequired() -> EmptyBackground()
            ViewUtils.isPermissionNotDenied(cameraPermissionState) -> PermissionRequestScreen(onBackPressed)
            // otherwise nothing is shown
            else -> { }
        }
    }
}

/**
 * Render [QuestionComponentState] view
 */
fun QuestionComponent(
    onQuestionInteraction: (QuestionComponentState) -> Unit,
    questionComponentState: QuestionComponentState
): @Composable () -> Unit = {
    // Text
    HtmlText(
        htmlString = questionComponentState.catalogNode.text,
        textColor = WhitelabelComponents.LocalColors.current.text.medium,
        fontStyle = WhitelabelComponents.LocalTypography.current.body1
    )

    AnimatedVisibility(
        visible = !questionComponentState.isAnswered
    ) {
        // Each branch gets a callback that maps the user's answer to a new state through
        // getAdjacentElement. Calling run with onQuestionInteraction as the block invokes the
        // callback with that state as its argument.
        when (questionComponentState) {
            is QuestionComponentState.QuestionBinaryState -> BinaryAnswerCard(
                { selected -> questionComponentState.getAdjacentElement(selected).run(onQuestionInteraction) },
                questionComponentState,
            )

            is QuestionComponentState.QuestionDropDownState.QuestionDropDownInvalidState -> {
                // Invalid and valid dropdown states render the same QuestionDropdown with the same
                // callback; only the state object passed in differs.
                QuestionDropdown(
                    { questionComponentState.getAdjacentElement(it).run(onQuestionInteraction) },
                    questionComponentState
                )
            }

            is QuestionComponentState.QuestionDropDownState.QuestionDropDownValidState ->
                QuestionDropdown(
                    { questionComponentState.getAdjacentElement(it).run(onQuestionInteraction) },
                    questionComponentState
                )

            is QuestionComponentState.QuestionTextState -> {
                IntervalBasedInputField(
                    {
                        // Text input goes through the same getAdjacentElement mapping as the other
                        // answer types before it reaches onQuestionInteraction.
                        questionComponentState.getAdjacentElement(it).run(onQuestionInteraction)
                    },
                    questionComponentState,
                )
            }
        }
    }
}

/**
 * Sensor list of a loaded sensor list state
 */
fun SensorListContent(
    onSensorListEvent: (Any?) -> Unit,
    state: SensorListDataState
): @Composable () -> Unit = {
    SensorList(Modifier, (state as LoadedSensorListDataState).data, onSensorListEvent)
}
