package de.brinolia.wl.ui.common.loading.refresh

/** The refresh states (loading, data, error) under the name the district screens read them by. */
typealias RefreshState = LoadingMode
