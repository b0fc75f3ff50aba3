/*
 * Holds the screen state for loaded additional agreements: the list, whether a refresh is running,
 * and an optional loading error reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class AdditionalAgreementsData(
    val errorReason: LoadingState?,
    val additionalAgreements: List<Any>,
    val isRefreshing: Boolean
) : AdditionalAgreementMarker {
    /**
     * Mixes the list, then the flag, then the error with factor 31, counting a null error as 0; it
     * covers the same three properties as the generated equals.
     */
    override fun hashCode(): Int =
        (additionalAgreements.hashCode() * 31 + isRefreshing.hashCode()) * 31 + (errorReason?.hashCode() ?: 0)

    override fun toString(): String =
        "Data(additionalAgreements=$additionalAgreements, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
