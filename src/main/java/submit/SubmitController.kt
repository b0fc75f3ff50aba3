package submit

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import submitting.newSubmitLoadingState

/** A submit without input in the receiving view model's scope, under the name the payment account calls: each submit runs [work]'s call. */
fun ViewModel.submitController(work: () -> Any?): SubmitFlowHolder = newSubmitLoadingState(this, work)
