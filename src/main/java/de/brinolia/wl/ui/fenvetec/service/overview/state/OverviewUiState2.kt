/*
 * Holds a submitting flag, an optional error reason and three callback references together as one
 * overview state configuration.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Represents a [OverviewStateConfig] with a service request state.
 */
data class OverviewUiState2(
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
    val onEmailClick: StateCallbackReference,
    val onPdfUrlClick: StateCallbackReference,
    val onFileChooserClick: StateCallbackReference
) : OverviewStateConfig {

    /**
     * Prints as "Data(...)" rather than the class name and lists the five fields in declaration
     * order.
     */
    override fun toString(): String =
        "Data(isSubmitting=" + isSubmitting + ", errorReason=" + errorReason + ", onEmailClick=" + onEmailClick +
            ", onPdfUrlClick=" + onPdfUrlClick + ", onFileChooserClick=" + onFileChooserClick + ")"
}
