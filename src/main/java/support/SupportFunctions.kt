package support

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.climate.RoomWidgetData
import climatemapping.toRoomWidget
import di.ViewModels
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomWidgetData

/**
 * Helpers of app/compose's screens in compiled form: the owner's view-model factory (hilt's) and the
 * owner's view model of a class made by it (as di.ViewModels), a lazy layout's semantics, and a room widget of the climate
 * answer as the app's model.
 */
object SupportFunctions {
    /** The owner's view-model factory (di.ViewModels.currentScope). */
    @JvmStatic
    fun koinScope(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = ViewModels.currentScope(owner, composer)

    /** The owner's view model of [modelClass] (di.ViewModels.resolveViewModel). */
    @JvmStatic
    fun <VM : ViewModel> resolveViewModel(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer,
    ): VM = ViewModels.resolveViewModel(modelClass, owner, factory, extras, composer)

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling) in the caller's composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyLayoutSemantics(
        m: Modifier, itemProvider: Function0<*>, state: Any, orientation: Orientation, userScrollEnabled: Boolean,
        reverseScrolling: Boolean, composer: Composer,
    ): Modifier {
        var result: Modifier = m
        val body: @Composable () -> Unit = {
            result = m.lazyLayoutSemantics(
                itemProvider as () -> LazyLayoutItemProvider, state as LazyLayoutSemanticState, orientation,
                userScrollEnabled, reverseScrolling,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return result
    }

    @JvmStatic
    fun toRoomWidget(widget: ApiRoomWidgetData): RoomWidgetData = widget.toRoomWidget()
}
