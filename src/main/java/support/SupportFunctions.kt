package support

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.climate.RoomWidgetData
import climatemapping.toRoomWidget
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomWidgetData

/**
 * Helpers of app/compose's screens in compiled form: the owner's view-model factory (hilt's) and the
 * owner's view model of a class made by it, and a room widget of the climate answer as the app's model.
 */
object SupportFunctions {
    @JvmStatic
    fun koinScope(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = n7.a_2.x(owner, composer)

    @JvmStatic
    fun <VM : ViewModel> resolveViewModel(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = n7.a_2.T(modelClass, owner, factory, extras, composer)

    @JvmStatic
    fun toRoomWidget(widget: ApiRoomWidgetData): RoomWidgetData = widget.toRoomWidget()
}
