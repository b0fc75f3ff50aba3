/*
 * Screen arguments: a nullable checklist item id plus a flag for arriving from the resignation
 * checklist.
 */
package former.renter.bankaccount

import app.billing.model.ResignationChecklistItemId

data class FormerRenterBankAccountInfoScreenNavArgs(
    val resignationChecklistItemId: ResignationChecklistItemId?,

    val isNavigatedFromResignationChecklist: Boolean,
)
