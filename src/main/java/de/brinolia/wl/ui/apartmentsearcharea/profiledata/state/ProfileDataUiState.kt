package de.brinolia.wl.ui.apartmentsearcharea.profiledata.state

/** The profile data screen's state type under the name its list content reads it by. */
typealias ProfileDataUiState = ProfileDataState
