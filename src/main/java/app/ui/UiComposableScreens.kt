package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.contract.deposit.state.DepositViewModel
import de.brinolia.wl.ui.onboarding.state.OnboardingViewModel

/**
 * Screens in the compiled form their destinations call (view model or null for the screen's own,
 * the composer, `$changed`).
 */
object UiComposableScreens {
    /** The area onboarding's slides ([OnboardingEntry]). */
    @JvmStatic
    fun OnboardingScreen(viewModel: OnboardingViewModel?, composer: Composer, changed: Int) =
        composeIn(composer) { OnboardingEntry(viewModel ?: hiltViewModel()) }

    /** The deposit's bank account form ([app.ui.DepositEntry]); null takes the screen's own view model. */
    @Composable
    fun DepositEntry(viewModel: DepositViewModel?) {
        app.ui.DepositEntry(viewModel ?: hiltViewModel())
    }

    /** An additional-cost statement's card ([app.ui.StatusCard]) in the compiled form the statement list calls. */
    @JvmStatic
    fun StatusCard(
        state: status.StatusItem,
        animateProgress: Boolean,
        text: String?,
        statusText: String,
        isAppointmentStatus: Boolean,
        modifier: androidx.compose.ui.Modifier,
        onClick: () -> Unit,
        onDocumentDetailClick: () -> Unit,
        onProgressAnimationCompleted: (status.StatusItem) -> Unit,
        composer: Composer,
        changed: Int
    ) = composeIn(composer) {
        app.ui.StatusCard(
            state, animateProgress, text, statusText, isAppointmentStatus, modifier, onClick,
            onDocumentDetailClick, onProgressAnimationCompleted
        )
    }

    /** The index checks of UiComposables.kt, as Kotlin callers name them through this object. */
    @JvmStatic fun checkElementIndex(index: Int, size: Int) = app.ui.checkElementIndex(index, size)

    @JvmStatic fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) = app.ui.checkRangeIndexes(fromIndex, toIndex, size)
}

/** The name the compiled callers call these screens by (the file facade of UiComposables.kt holds that JVM name). */
typealias UiComposables = UiComposableScreens
