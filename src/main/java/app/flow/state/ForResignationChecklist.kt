/*
 * Wraps a ResignationChecklistItemId so it can serve as a ResignationChecklistItem, for example as
 * the mode of ContractDeposit.
 */
package app.flow.state

import app.billing.model.ResignationChecklistItemId

data class ForResignationChecklist(val itemId : ResignationChecklistItemId) : ResignationChecklistItem
