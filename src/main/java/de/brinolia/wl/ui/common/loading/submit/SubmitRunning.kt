package de.brinolia.wl.ui.common.loading.submit

/**
 * Shared singleton the state shows while a submit's call runs (callApi yields LoadingNone first).
 */
object SubmitRunning : SubmitMode
