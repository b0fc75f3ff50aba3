/*
 * Holds one function class whose single invoke does one of several unrelated jobs, picked by the
 * index passed to its constructor. Destinations pass instances to navArgumentOf. There, indexes 0
 * to 20, except 6, fill in a NavArgumentBuilder's type, nullability and default. Most of the
 * remaining indexes only cast their input, and one tears down a MapHostView. The index is a fixed
 * val, so an instance always does the same job.
 */
package app.navigation.destinations2

import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavArgumentBuilder
import app.media.uri.UriTypeHolder
import app.presets.Presets
import coil.compose.i
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.MapTagData
import extranav.ExtraNavType
import maphost.MapHostView
import mapmarker.MapMarker
import navargs.NavArgTypes
import optionalnav.OptionalNavType
import rolenav.UserRoleNavType
import users.UserRole

/**
 * Shared function object whose behaviour is selected by [configIndex]; most cases
 * configure a navigation argument, the others are small callbacks.
 */
class NavArgumentConfigurer(val configIndex: Int) : (Any?) -> Any? {
    /**
     * Each branch first casts arg, so an input of another type throws. Branches without their own
     * return give Unit, while 22, 23 and 26 return a value.
     */
    override fun invoke(arg: Any?): Any? {
        when (configIndex) {
            // LocationScreenDestination uses index 0 for longitude, so this type must stay the one
            // its h reads with.
            0 -> (arg as NavArgumentBuilder).type = Presets.second
            // Indexes 1 to 5 are identical nullable string setups. ForceUpdateScreenDestination
            // uses 1 to 3 and MaintenanceScreenDestination uses 4 and 5, so each argument has its
            // own case to change.
            1 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.stringType
                nullable = true
            }
            2 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.stringType
                nullable = true
            }
            3 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.stringType
                nullable = true
            }
            4 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.stringType
                nullable = true
            }
            5 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.stringType
                nullable = true
            }
            6 -> arg as Boolean
            7 -> with(arg as NavArgumentBuilder) {
                type = UserRoleNavType.instance
                defaultValue = UserRole.RENTER
            }
            8 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.stringType
                nullable = true
            }
            9 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.booleanType
                defaultValue = false
            }
            10 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.stringType
                nullable = true
            }
            11 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.booleanType
                defaultValue = false
            }
            12 -> (arg as NavArgumentBuilder).type = NavArgTypes.booleanType
            13 -> (arg as NavArgumentBuilder).type = NavArgTypes.booleanType
            14 -> (arg as NavArgumentBuilder).type = ExtraNavType.instance
            15 -> (arg as NavArgumentBuilder).type = NavArgTypes.booleanType
            16 -> with(arg as NavArgumentBuilder) {
                type = OptionalNavType.instance
                nullable = true
                defaultValue = null
            }

            17 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.booleanType
                defaultValue = false
            }
            18 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.stringType
                nullable = true
            }
            19 -> (arg as NavArgumentBuilder).type = UriTypeHolder.URI
            20 -> with(arg as NavArgumentBuilder) {
                type = NavArgTypes.stringType
                nullable = true
                defaultValue = null
            }

            21 -> arg as Placeable.PlacementScope
            22 -> return arg as i
            23 -> return com.google.maps.android.compose.g_2(arg as CameraPosition)
            24 -> arg as MapHostView
            // Needs a MapHostView whose tag holds a MapTagData. The object in the tag's a field is
            // unregistered from the view's context as component callbacks.
            25 -> {
                val view = arg as MapHostView
                val viewBinding = view.getTag() as MapTagData
                view.getContext().unregisterComponentCallbacks(viewBinding.a)
                val lifecycle = viewBinding.b
                // Lifecycle.State orders DESTROYED below INITIALIZED below CREATED, so DESTROYED
                // is passed to d only when the state is CREATED or later. A lifecycle still at
                // INITIALIZED is left alone.
                if (lifecycle.v.compareTo(Lifecycle.State.INITIALIZED) > 0) {
                    lifecycle.d(Lifecycle.State.DESTROYED)
                }
                // With the tag cleared, a second call on the same view fails at the MapTagData
                // cast.
                view.setTag(null)
            }
            26 -> {
                // The MapMarker cast still runs, so an input that is not a marker throws before
                // false is returned.
                arg as MapMarker
                return false
            }
            27 -> arg as MapMarker
            // Any index above 28, or any negative index, lands here and only checks that the input
            // is a MapMarker.
            28 -> arg as MapMarker
            else -> arg as MapMarker
        }
        return Unit
    }
}
