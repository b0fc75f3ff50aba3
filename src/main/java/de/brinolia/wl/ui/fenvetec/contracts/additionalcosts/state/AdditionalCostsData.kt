/*
 * Holds the loaded additional-costs screen: cost flags, the invoices, the tab types on offer, the
 * chosen tab, finished invoice animations, submit and refresh flags, and an optional error. It
 * serves as both a content and a state value, and exposes the chosen tab under the shared name
 * selectedType.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import chapter.AdditionalCostTabType
import chapter.ContractAdditionalCostsInvoice
import chapter.ContractCostFlags
import de.brinolia.wl.functionality.common.entities.loading.ErrorReason

/**
 * As a data class, equality compares all eight fields, so two copies with the same values count as
 * equal. toString is overridden so that it prints "Data" instead of the class name.
 */
data class AdditionalCostsData(
    val additionalCostsFeatures: ContractCostFlags,
    val additionalCostsInvoices: ArrayList<ContractAdditionalCostsInvoice>,
    val additionalCostsAvailableInvoiceTypes: List<AdditionalCostTabType>,
    val selectedAdditionalCostTabType: AdditionalCostTabType?,
    val completedInvoiceAnimations: List<AdditionalCostsAnimationState>,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: ErrorReason?,
) : AdditionalCostsContent, AdditionalCostsState {
    /** The costs tabs' selection (ContentLambda kind 4) reads the selected type under this name. */
    override val selectedType get() = selectedAdditionalCostTabType

    // Printed under the short state name
    override fun toString(): String =
        "Data(additionalCostsFeatures=$additionalCostsFeatures, additionalCostsInvoices=$additionalCostsInvoices, " +
            "additionalCostsAvailableInvoiceTypes=$additionalCostsAvailableInvoiceTypes, " +
            "selectedAdditionalCostTabType=$selectedAdditionalCostTabType, " +
            "completedInvoiceAnimations=$completedInvoiceAnimations, isSubmitting=$isSubmitting, " +
            "isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
