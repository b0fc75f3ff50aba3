package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorReason

/**
 * The failure content state. Unlike the data states, its reason is never null.
 */
data class AdditionalCostsError(val reason: ErrorReason) : AdditionalCostsContent {
    // Printed under the short state name
    override fun toString(): String = "Error(reason=$reason)"
}
