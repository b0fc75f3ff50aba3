package de.brinolia.wl.ui.common.loading.refresh

/**
 * Base type for loading modes.
 */
sealed interface LoadingMode
