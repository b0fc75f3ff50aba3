/*
 * Clears the search history's redirect action store, then asks the view model's navigator to
 * navigate up.
 */
package de.brinolia.wl.ui.login.state

import kotlinx.coroutines.CoroutineScope

class ClearSearchAndNavigate(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.searchHistory.redirectActionStore.clear()
        viewModel.navigator.navigateUp()
    }
}
