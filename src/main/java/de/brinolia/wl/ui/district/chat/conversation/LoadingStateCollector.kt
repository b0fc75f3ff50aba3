/*
 * Navigates back through the view model's appNavigator once a loading marker reports success.
 * Every other marker is ignored, so failures keep the screen open.
 */
package de.brinolia.wl.ui.district.chat.conversation

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class LoadingStateCollector(val viewModel: ConversationViewModel)
    : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(state: LoadingMarker) {
        if ((state is LoadingSuccess)) {
            val navigator = viewModel.appNavigator
            navigator.navigateBack()
        }
        return
    }
}
