package de.brinolia.wl.ui.fenvetec.service.callback

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The call-back's input handlers as coroutine blocks, as FenveTecActionRef (28 and its default) launches them.

/** Resets the submit state. */
@Suppress("UNUSED_PARAMETER")
internal fun ResetSubmitLambda(viewModel: CallbackViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.resetSubmit() }

/** Clears the error after an input changed. */
@Suppress("UNUSED_PARAMETER")
internal fun ClearErrorLambda(viewModel: CallbackViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.clearErrorOnInputChange() }
