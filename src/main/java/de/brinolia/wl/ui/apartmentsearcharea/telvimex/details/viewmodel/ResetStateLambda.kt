/*
 * Hides the details dialog by setting the view model's dialog state to DialogHidden.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import kotlinx.coroutines.CoroutineScope
import rentable.action.DialogHidden

class ResetStateLambda(
    private val viewModel: TelviMexDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation argument, ignores it and delegates to the one-argument constructor.
     */
    constructor(viewModel: TelviMexDetailsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Launched in the view model's scope, as the profile-info dialog's confirm does. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.dialogState.value = DialogHidden
    }
}
