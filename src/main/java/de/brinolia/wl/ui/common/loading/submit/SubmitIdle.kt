package de.brinolia.wl.ui.common.loading.submit

/**
 * Shared singleton the state shows when a submit yields LoadingNone.
 */
object SubmitIdle : SubmitMode
