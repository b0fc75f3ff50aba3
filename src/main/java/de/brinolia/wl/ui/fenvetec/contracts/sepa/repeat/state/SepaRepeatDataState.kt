/*
 * Loaded sepa repeat state: the content, submit and refresh flags, and an optional error reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Data(
    val data: SepaRepeatProvider,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : SepaRepeatMarker
