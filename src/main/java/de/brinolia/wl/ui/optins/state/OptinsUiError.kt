package de.brinolia.wl.ui.optins.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * State used when loading the options failed.
 *
 * @property reason reason of the failure
 */
data class Error(val reason: LoadingState) : OptInsState
