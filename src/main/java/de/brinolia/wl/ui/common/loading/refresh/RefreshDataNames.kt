package de.brinolia.wl.ui.common.loading.refresh

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** [RefreshData.error] under the name its readers use. */
val RefreshData.errorReason: LoadingState? get() = error

/** [RefreshData.isLoading] under the name its readers use: a reload runs in the background. */
val RefreshData.isRefreshing: Boolean get() = isLoading
