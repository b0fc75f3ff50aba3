/*
 * Merges the profile refresh mode with the submit mode into the profile screen state. Loading and
 * refresh errors map straight to ProfileLoadingState and ErrorUiState. Loaded data becomes a
 * ProfileUiState carrying the reload flag, the submit permission, a submit error and the loaded
 * details.
 */
package de.brinolia.wl.ui.profile.state

import account.ProfileDetails
import account.markedForDeletion
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

internal class CombineSubmitStateLambda : suspend (LoadingMode, SubmitMode) -> Any {
    override suspend fun invoke(refresh: LoadingMode, submit: SubmitMode): Any = when (refresh) {
        is RefreshLoading -> ProfileLoadingState.INSTANCE
        is RefreshErrorState -> ErrorUiState(refresh.reason)
        is RefreshData -> {
            // A reason is taken only from a failed submit, so a running or idle submit clears the
            // shown error.
            val errorState = if (submit is ErrorState) submit.reason else null
            // Throws ClassCastException if the loaded data is not ProfileDetails.
            val userData = refresh.data as ProfileDetails
            // Submitting is allowed only for a profile marked for deletion while the submit state
            // is SubmitRunning.
            val canSubmit = userData.markedForDeletion && submit is SubmitRunning
            ProfileUiState(refresh.isLoading, canSubmit, errorState, userData)
        }
    }
}
