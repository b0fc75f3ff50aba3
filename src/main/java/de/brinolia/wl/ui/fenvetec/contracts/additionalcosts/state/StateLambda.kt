package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import de.brinolia.wl.ui.fenvetec.start.state.ContractStartData

/** A value read from a screen state, chosen by [kind]: 22, the start page pager's page count (its pages). */
class StateLambda(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> (state as ContractStartData).featureButtons.size
        else -> throw IllegalStateException("StateLambda kind $kind is not written")
    }
}
