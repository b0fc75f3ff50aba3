/*
 * Checks each LoadingMarker emitted by the checklist completion flow in IxriNixViewModel and
 * navigates up through the view model's navigator only on LoadingSuccess.
 */
package de.brinolia.wl.ui.former.renter.lawsuit.hints.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

// Leaves the screen once the submission has succeeded.
internal class IxriNixEffectLambda(
    private val viewModel: IxriNixViewModel
): suspend (LoadingMarker) -> Unit {
    /**
     * Ignores the continuation argument and builds the same instance as the primary constructor.
     */
    constructor(viewModel: IxriNixViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(marker: LoadingMarker) {
        val shouldPopBackStack = marker is LoadingSuccess
        if (shouldPopBackStack) viewModel.navigator.navigateUp()
    }
}
