/*
 * Emits ResignationChecklist values into the collector by wrapping resignationChecklistCall in
 * callApiWithTransform, which is handed toResignationChecklist as its mapping from the API model.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiResignationChecklist
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.billing.model.ResignationChecklist

/**
 * emitAll suspends until the built flow completes, so this function returns only after every
 * transformed value has been collected.
 */
public suspend fun FormerRenterRepository.resignationChecklistFlow(collector: FlowCollector<ResignationChecklist>, unit: Unit, contractId: String): Unit =
    collector.emitAll(flow = callApiWithTransform<ApiResignationChecklist, ResignationChecklist>(transform = {
        it.toResignationChecklist()
    }, call = {
        resignationChecklistCall(contractId)
    }))
