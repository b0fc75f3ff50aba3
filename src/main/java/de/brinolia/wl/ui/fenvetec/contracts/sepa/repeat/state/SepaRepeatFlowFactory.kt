/*
 * Produces a sepa repeat loading flow chosen by the mode fixed at construction. Mode 0 feeds the
 * single repeat loader's contract features into a network fetch; other modes feed error-caught
 * features into a loading transform for the selected payment ids, then pass that flow with
 * DeselectedPaymentLambda(owner) to K_2.
 */
package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import androidx.paging.n_2
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.former.renter.NetworkFetchLambda
import de.brinolia.wl.functionality.former.renter.SelectedPaymentsLoadingTransform
import flows.catchErrors
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.transformLatest

class SepaRepeatFlowFactory(
	val owner: SepaRepeatOwner,
	val mode: Int,
) : () -> Any {

	// Mode 0 loads a single repeat, any other mode loads it for the payments that stay selected.
	override fun invoke(): Any = when (mode) {
		0 -> {
			val loader = owner.singleRepeatLoader
			val features = loader.rentalContractsRepository.features
			// transformLatest cancels an unfinished fetch when a new value arrives, and a value
			// that is not a LoadingMarker throws on the cast.
			CollectorMapper(features, 10).transformLatest<Any?, LoadingMarker> { NetworkFetchLambda(loader)(this, it as LoadingMarker) }
		}
		else -> {
			// Selections are fixed when invoke runs, so a later deselection needs a new invoke;
			// every payment equal to the deselected value is dropped, and a null value keeps all
			// of them.
			val selections = owner.payments.filter {
				it != owner.deselected.value
			}.map { payment ->
				payment.itemId
			}

			val dependencies = owner.formerRenterDependencies
			val sepaAgreements = catchErrors(dependencies.rentalContractsRepository.features)
			val loading = n_2(sepaAgreements, 19)
				.transformLatest<Any?, LoadingMarker> { SelectedPaymentsLoadingTransform(dependencies, selections)(this, it as LoadingMarker) }
			K_2(loading, DeselectedPaymentLambda(owner), 1)
		}
	}
}
