package de.brinolia.wl.ui.apartmentsearcharea.saved

import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenData
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartData
import app.screens4.isRefreshing as listsRefreshing

/* The states' fields under the names saved/SavedScreenContent2 reads them by. */

/** The saved screen refreshes while either tab's list loads (as the saved destination's content reads it). */
internal val SavedScreenData.isRefreshing: Boolean get() = listsRefreshing

/** The contract start page reloads while its news load (ContractStartData.isLoading). */
internal val ContractStartData.isRefreshing: Boolean get() = isLoading
