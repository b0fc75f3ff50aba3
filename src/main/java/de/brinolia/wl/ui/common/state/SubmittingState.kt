package de.brinolia.wl.ui.common.state

/**
 * Equality is the generated data-class equals, so two instances match only on isSubmitting.
 */
data class SubmittingState(val isSubmitting: Boolean) : UiState {
    // Hashed and rendered as "Data" together with an always-null error reason
    override fun hashCode(): Int = isSubmitting.hashCode() * 31

    override fun toString(): String = "Data(isSubmitting=$isSubmitting, errorReason=null)"
}
