package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.screens4.UiComponents
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel

/**
 * The nav host content's helpers in their compiled form (NavHostContentLambda): hilt's view-model factory of a
 * back stack entry, the view model of a class on that entry, and the room climate's sensor list screen.
 */
object Composables {
    @JvmStatic
    fun createViewModelFactory(owner: ViewModelStoreOwner?, composer: Composer): ViewModelProvider.Factory? =
        n7.a_2.x(checkNotNull(owner), composer)

    @JvmStatic
    fun <VM : ViewModel> viewModel(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = n7.a_2.T(modelClass, checkNotNull(owner), factory, extras, composer)

    /** The sensor list screen of [viewModel] (`$default` bit 0: the screen's own view model). */
    @JvmStatic
    internal fun SensorListScreen(viewModel: SensorListViewModel?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            if (default and 1 != 0 || viewModel == null) UiComponents.SensorListRoute() else UiComponents.SensorListRoute(viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
