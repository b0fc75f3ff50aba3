package de.brinolia.wl.ui.common.loading.refresh

/** A refresh state, under the name some screens' states use (the data type is read by a cast). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias RefreshLoadingState<T> = LoadingMode
