package de.brinolia.wl.ui.common.loading.refresh

/** A refresh controller's state ([LoadingMode]), under the name the survey question screen reads it by. */
typealias RefreshUiState = LoadingMode
