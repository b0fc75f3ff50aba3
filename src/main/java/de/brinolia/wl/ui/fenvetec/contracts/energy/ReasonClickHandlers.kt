package de.brinolia.wl.ui.fenvetec.contracts.energy

import app.payment.navigateBack
import callback.CallbackReason
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsViewModel

/**
 * R8-merged reason clicks (`ReasonClickHandlers(kind, callbackViewModel, reasonsViewModel)`): kind 6 a call-back
 * reason chosen in the reasons step: the call-back request takes it and the step goes back to the request.
 */
class ReasonClickHandlers(private val kind: Int, private val callbackViewModel: CallbackViewModel?, private val reasons: ReasonsViewModel) :
    Function1<Any?, Unit> {
    override fun invoke(reason: Any?) {
        callbackViewModel?.selectReason(reason as CallbackReason)
        reasons.navigateBack()
    }
}
