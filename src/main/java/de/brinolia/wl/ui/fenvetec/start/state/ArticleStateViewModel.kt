/*
 * Loads one article's details by the id passed as a navigation argument and exposes the result as
 * a StartState flow for the screen. The id is read once at construction and the refreshable loader
 * fetches the details for it. RefreshStateMapper then turns each loading state into uiState.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.brinolia.wl.functionality.start.StartInteractor
import de.brinolia.wl.functionality.start.StartViewModel
import de.brinolia.wl.ui.fenvetec.start.ArticleDetailsNavArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import loading.refreshable
import app.navigation.NavigationEvents

@HiltViewModel
class ArticleStateViewModel @Inject constructor(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
    private val articleGateway: StartInteractor,
    internal val repository: StartViewModel,
) : ViewModel() {

    /**
     * The argument must be present and stored as an Int; if it is missing or stored as another
     * type, such as the string "5", construction throws.
     */
    private val articleRequest = ArticleDetailsNavArgs(
        savedStateHandle.get<Any>("articleId") as? Int
            ?: throw RuntimeException("'articleId' argument is mandatory, but was not present!")
    )

    internal val articleRefresh = refreshable(this) { articleGateway.articleDetails(articleRequest.articleId) }

    /**
     * Collection starts eagerly and uiState holds StartStateInitial until the first loading state
     * arrives.
     */
    val uiState = flow<StartState> { articleRefresh.state.collect(RefreshStateMapper(this)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, StartStateInitial.INSTANCE)

    /** Loads the article again (the screen's pull to refresh). */
    fun refresh() = articleRefresh.refresh()
}
