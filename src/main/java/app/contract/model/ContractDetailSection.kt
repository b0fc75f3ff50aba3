/*
 * Groups label and value rows under an optional section header.
 */
package app.contract.model

data class ContractDetailSection(
    val header: String?,
    val contractDetailSectionSubData: List<ContractDetailSectionSubData>
)
