/*
 * Holds the document list, the submitting and refreshing flags and an optional LoadingState error
 * as one ConfirmationLoadState value.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class DocumentsUiState(
    val documentInformationList: List<*>,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : ConfirmationLoadState {

    /**
     * Prints with a Data( prefix, not the class name.
     */
    override fun toString(): String =
        "Data(documentInformationList=$documentInformationList, isSubmitting=$isSubmitting, " +
            "isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
