/*
 * Defines the destination for the form that edits an existing district advertisement, identified
 * by type, id and title in the route path. argsFrom turns a Bundle into
 * EditDistrictAdvertisementFormNavArgs. navArgs feeds it a Bundle built from every key and value
 * of a SavedStateHandle, so both paths share the same missing-argument failures.
 */
package app.destinations3

import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.i0_2
import advertisement.AdvertisementType
import navargs.NavArgTypes
import app.navtypes.AdvertisementNavTypes
import app.ui.util.ComposeUtilsKt
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import de.brinolia.wl.functionality.push.api.DistrictAdvertisementForm
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementFormNavArgs
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle

object EditAdvertisementScreen : DistrictDestination {
    override val route: String = "edit_district_advertisement_form_screen/{advertisementType}/{advertisementId}/{title}"

    override val baseRoute: String get() = "edit_district_advertisement_form_screen"

    override val style: DestinationStyle get() = com.ramcosta.composedestinations.spec.c_2.a

    /**
     * Kinds 3, 4 and 5 pass AdvertisementNavTypes.advertisementTypeNavType, NavArgTypes.longType
     * and NavArgTypes.stringType. These are the same types argsFrom uses to read
     * advertisementType, advertisementId and title.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        ComposeUtilsKt.navArgumentOf("advertisementType", NavArgumentBuilder(3)),
        ComposeUtilsKt.navArgumentOf("advertisementId", NavArgumentBuilder(4)),
        ComposeUtilsKt.navArgumentOf("title", NavArgumentBuilder(5))
    )

    override val deepLinks: List<Nothing> get() = emptyList()

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        // Content passes null and does not use the parsed arguments.
        PushApiHelpers.DistrictAdvertisementForm(null)
    }

    /**
     * Throws RuntimeException naming the first missing argument, in declaration order, when the
     * bundle is null or lacks a key, so a partial saved state fails rather than producing
     * defaults.
     */
    override fun argsFrom(bundle: Bundle?): EditDistrictAdvertisementFormNavArgs {
        return EditDistrictAdvertisementFormNavArgs(
            advertisementType = (bundle?.let { AdvertisementNavTypes.advertisementTypeNavType.get("advertisementType", it) } as AdvertisementType?) ?: throw RuntimeException("'advertisementType' argument is mandatory, but was not present!"),
            advertisementId = (bundle?.let { NavArgTypes.longType.get("advertisementId", it) } as Long?) ?: throw RuntimeException("'advertisementId' argument is mandatory, but was not present!"),
            title = (bundle?.let { i0_2.j.a("title", it) } as String?) ?: throw RuntimeException("'title' argument is mandatory, but was not present!")
        )
    }

    /** The arguments read from the view model's saved state. */
    fun navArgs(savedStateHandle: androidx.lifecycle.SavedStateHandle): EditDistrictAdvertisementFormNavArgs =
        argsFrom(androidx.core.os.bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))
}
