/*
 * Maps the network model to the RentalAccountFeatures entity and is passed to callApiWithTransform
 * as the response transform.
 */
package de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api

import de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.model.ApiRentalAccountFeatures
import de.brinolia.wl.functionality.shared.rental.account.entities.RentalAccountFeatures

internal object ToEntityReference : suspend (ApiRentalAccountFeatures) -> RentalAccountFeatures {
    /**
     * Arguments are positional, so their order must match the RentalAccountFeatures constructor;
     * swapping two Boolean fields would still compile.
     */
    override suspend fun invoke(features: ApiRentalAccountFeatures) =
        RentalAccountFeatures(
            features.isInstalmentPaymentAvailable,
            features.isBankAccountInfoAvailable,
            features.isSepaRepeatAvailable,
            features.isSepaOneTimeAvailable,
            features.isIxriNixAvailable,
            features.isCompensationClaimAvailable,
            features.futurePaymentsAvailable
        )
}
