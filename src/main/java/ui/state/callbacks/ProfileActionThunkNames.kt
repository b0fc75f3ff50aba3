package ui.state.callbacks

import de.brinolia.wl.ui.profile.state.PartnerProfileViewModel
import de.brinolia.wl.ui.profile.state.ProfileInfoViewModel
import de.brinolia.wl.ui.profile.state.ProfileLogoutViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.profile.state.UserDeletionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The profile view models' loaders under the names ProfileActionThunk's bound handlers run them by (`reset` is the
// screen's refresh, `onSubmit` its submit), and its coroutine blocks in the compiled form it builds them
// (view model, continuation: always null here).

internal val PartnerProfileViewModel.reset get() = Runnable { onRefresh() }
internal val PartnerProfileViewModel.onSubmit get() = Runnable { onSaveClick() }

internal val ProfileViewModel.reset get() = Runnable { refreshState.refresh() }
internal val ProfileViewModel.onSubmit get() = Runnable { submitState.submit() }

internal val UserDeletionViewModel.submitUserConfirmation get() = Runnable { submitState.submit() }

internal val ProfileInfoViewModel.onSubmit get() = Runnable { submitState.submit() }

/** Loads again ([RefreshController.refresh]), under the name the thunk calls it by. */
internal fun de.brinolia.wl.ui.common.loading.refresh.RefreshController.run() = refresh()

/** Submits ([SubmitFlowHolder.submit]; the password change's `submitHandler`), under the name the thunk calls it by. */
internal fun de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder.run() = submit()

/** The change of name's attachment pick ([de.brinolia.wl.ui.profile.state.FetchSalutationsHandler]). */
@Suppress("UNUSED_PARAMETER")
internal fun FetchSalutationsHandler(viewModel: ProfileViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    de.brinolia.wl.ui.profile.state.FetchSalutationsHandler(viewModel)::invoke

/** The log-out's clearing of the stored session ([de.brinolia.wl.ui.profile.state.ClearAuthSessionCoroutine]). */
@Suppress("UNUSED_PARAMETER")
internal fun ClearAuthSessionCoroutine(viewModel: ProfileLogoutViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { de.brinolia.wl.ui.profile.state.ClearAuthSessionCoroutine(viewModel)() }
