package de.brinolia.wl.ui.common.loading.refresh

/** A refresh controller, under the name (with the loaded data's type) the claim screen keeps it by. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias BaseRefreshState<T> = RefreshController
