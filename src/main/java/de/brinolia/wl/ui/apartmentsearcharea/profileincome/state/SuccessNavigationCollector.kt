/*
 * Runs on every marker the income save emits and navigates up only on LoadingSuccess; all other
 * markers, such as errors, pass by with no effect.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.navigation.NavigationEvents

class SuccessNavigationCollector(private val navigator: NavigationEvents) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            navigator.navigateUp()
        }
    }
}
