package de.brinolia.wl.ui.common.loading.submit

/** A submit state, under the name some screens' states use. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SubmitLoadingState<T> = SubmitMode
