/*
 * Requests the resignation checklist for one contract and returns the raw Retrofit response, so
 * callers can check the status as well as the body.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiResignationChecklist

public suspend fun FormerRenterRepository.resignationChecklistCall(contractId: String): retrofit2.Response<ApiResignationChecklist> =
    api.getResignationChecklist(contractId)
