/*
 * Acts exactly like LoadingStateCollector: a success marker navigates back through appNavigator,
 * and other markers leave the screen in place.
 */
package de.brinolia.wl.ui.district.chat.conversation

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class LoadingStateResetCollector(val viewModel: ConversationViewModel)
    : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(state: LoadingMarker) {
        if ((state is LoadingSuccess)) {
            val navigator = viewModel.appNavigator
            navigator.navigateBack()
        }
        return
    }
}
