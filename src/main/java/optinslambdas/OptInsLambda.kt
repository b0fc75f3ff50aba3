/*
 * Casts the stored view model and builds a composable body around it. The body collects uiState
 * and wraps onConfirmClicked and refresh as method references for OptInsContent. That body then
 * runs directly on the composer it was given.
 */
package optinslambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.ui.helpers.UiHelpers
import callbacks.MethodReference
import de.brinolia.wl.ui.optins.state.OptinsViewModel

/**
 * The opt-ins route's scaffold content in compiled form (kind 24): the view model's state, its
 * confirm handler (onConfirmClicked, one argument) and refresh, handed to UiHelpers.OptInsContent.
 */
class OptInsLambda(private val viewModel: Any?, @Suppress("unused") private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        // The cast fails on null or on any object that is not an OptinsViewModel.
        val model = viewModel as OptinsViewModel
        val body: @Composable () -> Unit = {
            val state = model.uiState.collectAsState().value
            val onConfirmClicked = MethodReference(1, model, OptinsViewModel::class.java, "onConfirmClicked", "onConfirmClicked(Loptin/Optin;)V", 0, 22)
            val refresh = MethodReference(0, model, OptinsViewModel::class.java, "refresh", "refresh()V", 0, 26)
            UiHelpers.OptInsContent(onConfirmClicked, state, { refresh.invoke() }, androidx.compose.runtime.currentComposer, 0)
        }
        // The body is called through its Function2 form, with the given composer and a flags value
        // of 1, so the cast to that type is unchecked.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
