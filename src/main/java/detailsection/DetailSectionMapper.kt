package detailsection

import app.contract.model.ContractDetailSection
import app.contract.model.ContractDetailSectionSubData
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model.ApiContractDetailSection

/** A detail section as the server sends it, for display; missing rows give an empty list. */
fun ApiContractDetailSection.toDetailSection(): ContractDetailSection =
    ContractDetailSection(header, contractDetailSectionSubData.orEmpty().map { ContractDetailSectionSubData(it.label, it.value) })
