/*
 * Holds a list of items with an optional loading error and form-valid, loading and submitting
 * flags, which default to none and false.
 */
package de.brinolia.wl.ui.fenvetec.common.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Data(
    val items: ArrayList<Any>,
    val error: LoadingState? = null,
    val isFormValid: Boolean = false,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false
): ProfileLoadingContent
