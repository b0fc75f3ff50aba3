/*
 * Groups rental feature flags, optional contract detail and additional agreements, whose entries
 * may be null.
 */
package rental.contracts

import agreement.AdditionalAgreement
import app.contract.model.RentalContractDetail

data class RentalContracts(
    val features: RentalContractFeatures,
    val rentalContractDetail: RentalContractDetail?,
    val additionalAgreements: List<AdditionalAgreement?>
)
