/*
 * A function object that, given a DisposableEffectScope, builds an AdditionalCostsDisposableEffect
 * from its stored enabled flag, callback and optional controller; the scope argument is not passed
 * on.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.runtime.DisposableEffectScope
import chapter.ContractAdditionalCostsInvoice

class DisposableEffectFactory(
    val enabled: Boolean,
    val effectCallback: (String?) -> Unit,
    val controller: ContractAdditionalCostsInvoice?
) : (DisposableEffectScope) -> AdditionalCostsDisposableEffect {
    override fun invoke(scope: DisposableEffectScope): AdditionalCostsDisposableEffect {
        return AdditionalCostsDisposableEffect(enabled, effectCallback, controller)
    }
}
