package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Stand-in: the ids 1-3 of energy.FenveTecActionRef (out of the build), which InstalmentPaymentScreen.kt imports under
 * that name: 1 the submit, 2 the way back, 3 the refresh of the instalment payment's view model. It gives way (and the
 * import goes back) when FenveTecActionRef.kt comes in.
 */
class InstalmentActionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        val viewModel = receiver as InstalmentPaymentViewModel
        when (id) {
            1 -> viewModel.submitState.submit()
            2 -> viewModel.navigator.navigateUp()
            3 -> viewModel.refreshState.refresh()
            else -> throw IllegalStateException("InstalmentActionRef id $id is not written")
        }
        return Unit
    }
}
