/*
 * Maps API invoice records one to one into domain invoices. Each record's ID is wrapped, its cost
 * type is converted and both validity dates are parsed from ISO date-time strings. Its animation
 * step is turned into a status object, and the receipt flag and status text are copied.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import app.model2.AnimationStep
import chapter.ContractAdditionalCostsInvoice
import chapter.FinalAnimationStatus
import chapter.InvoiceId
import chapter.ReadyStatus
import chapter.Step1Status
import chapter.Step2Status
import chapter.Step3Status
import chapter.Step4Status
import app.dateformat.parseIsoDateTime
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiContractAdditionalCostsInvoice
import mapper.toCostType

fun List<ApiContractAdditionalCostsInvoice>.toContractAdditionalCostsInvoices(): List<ContractAdditionalCostsInvoice> =
    map {
        ContractAdditionalCostsInvoice(
            id = InvoiceId(it.id),
            type = it.type.toCostType(),
            validFrom = it.validFrom.parseIsoDateTime(),
            validTo = it.validTo.parseIsoDateTime(),
            status = when (it.status) {
                // The when has no else branch, so it compiles only while it covers every
                // AnimationStep value. A new step needs its own status mapping here.
                AnimationStep.STEP_1 -> Step1Status
                AnimationStep.STEP_2 -> Step2Status
                AnimationStep.STEP_3 -> Step3Status
                AnimationStep.STEP_4 -> Step4Status
                AnimationStep.FINAL_ANIMATION -> FinalAnimationStatus
                AnimationStep.READY -> ReadyStatus
            },
            isReceiptDocumentsAvailable = it.isReceiptDocumentsAvailable,
            statusText = it.statusText
        )
    }
