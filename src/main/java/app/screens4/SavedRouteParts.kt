package app.screens4

import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedPageState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SearchTarget
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.TelviMexTarget
import favorites.FavoriteSearch
import kotlinx.coroutines.flow.StateFlow

/*
 * The saved screen's view model as its route (UiComponents.SavedRoute) binds it: its state, the tab
 * choice, the lists' reloads, opening a saved object, the removal's confirmation (the dialog is the
 * view model's pending target; confirming submits its removal) and the log-in.
 */

/** The screen's state (the loading tab until the favourite features are there, then the screen's data). */
@Suppress("UNCHECKED_CAST")
val SavedViewModel.screenState: StateFlow<SavedScreenState> get() = uiState as StateFlow<SavedScreenState>

/** The tab choice (SavedActionRouter kind 0). */
fun SavedViewModel.onTabClick(tab: SavedEvent) {
    SavedActionRouter(1, this, SavedViewModel::class.java, "onTabClick", "onTabClick(Lde/brinolia/wl/ui/apartmentsearcharea/saved/SavedEvent;)V", 0, 0).invoke(tab)
}

fun SavedViewModel.onLoginButtonClick() = navigator.navigate(Direction("login_screen")) {}

/** Reloads the tab's list: the saved objects or the saved searches. */
fun SavedViewModel.onTabSwipeRefresh(tab: SavedEvent) = when (tab) {
    SavedEvent.RENTABLE_OBJECTS -> apartmentsRefresh.refresh()
    SavedEvent.SEARCH -> searchesRefresh.refresh()
}

/** Reloads the whole screen: which lists it offers and both lists. */
fun SavedViewModel.onMainScreenSwipeRefresh() {
    favoritesRefresh.refresh()
    apartmentsRefresh.refresh()
    searchesRefresh.refresh()
}

/** The saved object's details, opened from the saved screen (SavedActionRouter kind 1). */
fun SavedViewModel.onOpenTelviMexClick(id: TelviMexId) {
    SavedActionRouter(1, this, SavedViewModel::class.java, "onOpenTelviMexClick", "onOpenTelviMexClick(Ljava/lang/String;)V", 0, 1).invoke(id)
}

/** A saved search runs again (it becomes the current search and its results open). */
fun SavedViewModel.onFavoriteSearchClick(search: FavoriteSearch) {
    SavedActionRouter(1, this, SavedViewModel::class.java, "onFavoriteSearchClick", "onFavoriteSearchClick(Lfavorites/FavoriteSearch;)V", 0, 3).invoke(search)
}

/** A saved object's favourite mark asks to remove it. */
fun SavedViewModel.onFavoriteItemClicked(id: TelviMexId) {
    pendingTab.value = TelviMexTarget(telviMexId = id)
}

/** A saved search's delete button asks to delete it. */
fun SavedViewModel.onDeleteSearchClick(id: SavedSearchId) {
    pendingTab.value = SearchTarget(id)
}

fun SavedViewModel.onRemoveSavedConfirmationDialogDismiss() {
    pendingTab.value = null
}

/** The removal of the pending target is sent (the dialog closes once it succeeded). */
@Suppress("UNUSED_PARAMETER")
fun SavedViewModel.onDeleteFavoriteDialogConfirmed(dialog: SavedPageState) = submitLoading.submit()
