package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker

/** The loading states of the selected contract's payment (FormerRenterFetchLambda emits them). */
typealias PaymentProcessState = LoadingMarker
