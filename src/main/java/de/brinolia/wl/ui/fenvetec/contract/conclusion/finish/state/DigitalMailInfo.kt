/*
 * Finish screen state for the digital mail step, with a submitting flag and an optional error.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class DigitalMailInfo(
    val isSubmitting: Boolean,
    val error: LoadingState?
): FinishStateTag
