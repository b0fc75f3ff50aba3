package mapping

import app.contract.model.ContractDetailSection
import app.contract.model.ContractDetailSectionSubData
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model.ApiContractDetailSection

/** One section of the contract details as the app shows it: its heading and rows (none where the API sends none). */
object ContractDetailSectionMapper {
    fun toEntity(apiSection: ApiContractDetailSection): ContractDetailSection = ContractDetailSection(
        header = apiSection.header,
        contractDetailSectionSubData = apiSection.contractDetailSectionSubData.orEmpty()
            .map { row -> ContractDetailSectionSubData(row.label, row.value) },
    )
}
