package de.brinolia.wl.ui.fenvetec.contracts.account.state

import app.UiScreens
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.payment.activity.LoadPaymentsLambda
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActivityDependencies
import de.brinolia.wl.functionality.former.renter.FormerRenterFetchLambda
import de.brinolia.wl.functionality.former.renter.FormerRenterSources
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/*
 * The rental account's loads as AccountFlowSupplier builds them: the payment (variant 1) and the
 * statement download (the other variants).
 */

/** The selected contract's payment (FormerRenterFetchLambda), loaded again when the selection changes. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun FormerRenterSources.refresh(): Flow<Any?> =
    rentalContractsRepository.contracts.transformLatest { FormerRenterFetchLambda(this@refresh)(this, it) }

/** The selected contract's payment activities statement, saved as a file (LoadPaymentsLambda). */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
internal fun PaymentActivityDependencies.submit(): Flow<LoadingMarker> =
    (UiScreens.catchErrors(rentalContractsRepository.contracts) as Flow<LoadingMarker>)
        .transformLatest(LoadPaymentsLambda(this))
