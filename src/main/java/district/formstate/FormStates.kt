package district.formstate

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.district.state.FormState

/**
 * The ad form's state under the argument names the edit view model passes: the reload's progress bar, whether a
 * save or delete runs, and the error to show (the form's own loading-state constructor).
 */
fun FormState(showLoadingProgressBar: Boolean, allowFormUpdatesAndActions: Boolean, showError: LoadingState?): FormState =
    FormState(isLoading = showLoadingProgressBar, isSubmitting = allowFormUpdatesAndActions, errorReason = showError)
