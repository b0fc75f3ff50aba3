/*
 * One label and value row of a detail section; both are nullable.
 */
package app.contract.model

data class ContractDetailSectionSubData(val label: String?, val value: String?)
