/*
 * Holds the optional checklist item id passed to the contract deposit destination.
 */
package app.contract2

import app.billing.model.ResignationChecklistItemId

data class ContractDepositNavArgs(
    val resignationChecklistItemId: ResignationChecklistItemId?,
)
