package de.brinolia.wl.ui.common.loading.refresh

/** A refresh controller's state ([LoadingMode]) as the form screens name it, with the type of its data. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FormRefreshState<T> = LoadingMode
