package submit

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import submitting.newSubmitLoadingState

/** A submit without input in the receiving view model's scope: each submit runs [work]'s call (the rent adjustment's name). */
fun ViewModel.newStateWithSubmitDirect(work: () -> Any?): SubmitFlowHolder = newSubmitLoadingState(this, work)
