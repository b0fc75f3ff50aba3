/*
 * Rental contract details as an ordered list of detail sections.
 */
package app.contract.model

data class RentalContractDetail(val rentalContractDetailSection: List<ContractDetailSection>)
