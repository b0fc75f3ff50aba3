/*
 * Holds the identifiers of one contract document and, when invoked, passes all four in this order
 * to the contract API's getContractDocument.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

class DownloadDocumentLambda(
    private val repository: EnergyContractRepository,
    private val rentContractId: String,
    private val energyContractId: String,
    private val documentId: String,
    private val archiveId: String
) {
    suspend operator fun invoke() = repository.contractApi.getContractDocument(rentContractId, energyContractId, documentId, archiveId)
}
