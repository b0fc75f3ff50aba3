package generatecode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationViewModel
import ui.screens.ScreenComposables

/**
 * The registration code screen ([ScreenComposables.CodeGenerationRoute]; its view model looked up when
 * null), in the form its compiled caller uses: Composer and `$changed` passed by hand.
 */
fun RegistrationCodeScreen(viewModel: CodeGenerationViewModel?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        if (viewModel != null) ScreenComposables.CodeGenerationRoute(viewModel) else ScreenComposables.CodeGenerationRoute()
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
