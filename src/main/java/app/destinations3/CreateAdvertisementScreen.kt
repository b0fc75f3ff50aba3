/*
 * Defines the destination for the form that creates a district advertisement, keyed by
 * advertisement type, category id and two category names in the route path. The arguments list
 * configures each key's type, and argsFrom reads the keys back from a Bundle into
 * CreateDistrictAdvertisementFormNavArgs. The composable content is drawn without them.
 */
package app.destinations3

import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.i0_2
import advertisement.AdvertisementType
import app.UiScreens
import app.DistrictAdvertisementFormScreen
import navargs.NavArgTypes
import app.navtypes.AdvertisementNavTypes
import app.registration.destinations.NavArgumentInitializer
import app.ui.util.ComposeUtilsKt
import de.brinolia.wl.ui.district.state.CreateDistrictAdvertisementFormNavArgs
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle

object CreateAdvertisementScreen : DistrictDestination {
    /**
     * Four path placeholders, in the order the arguments list declares them.
     */
    override val route: String = "create_district_advertisement_form_screen/{advertisementType}/{categoryId}/{parentCategoryName}/{categoryName}"

    override val baseRoute: String get() = "create_district_advertisement_form_screen"

    override val style: DestinationStyle get() = com.ramcosta.composedestinations.spec.c_2.a

    /**
     * NavArgumentBuilder kinds 0, 1 and 2 pass NavArgTypes.intType, then stringType twice. This
     * matches the Int read of categoryId and the String reads of both names in argsFrom.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        ComposeUtilsKt.navArgumentOf("advertisementType", NavArgumentInitializer(29)),
        ComposeUtilsKt.navArgumentOf("categoryId", NavArgumentBuilder(0)),
        ComposeUtilsKt.navArgumentOf("parentCategoryName", NavArgumentBuilder(1)),
        ComposeUtilsKt.navArgumentOf("categoryName", NavArgumentBuilder(2))
    )

    override val deepLinks: List<Nothing> get() = emptyList()

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        UiScreens.DistrictAdvertisementFormScreen(null)
    }

    /**
     * A null bundle or any absent key throws RuntimeException naming that argument.
     * advertisementType goes through AdvertisementNavTypes, and categoryId through
     * NavArgTypes.intType.
     */
    override fun argsFrom(bundle: Bundle?): CreateDistrictAdvertisementFormNavArgs {
        return CreateDistrictAdvertisementFormNavArgs(
            advertisementType = (bundle?.let { AdvertisementNavTypes.advertisementTypeNavType.get("advertisementType", it) } as AdvertisementType?) ?: throw RuntimeException("'advertisementType' argument is mandatory, but was not present!"),
            categoryId = (bundle?.let { NavArgTypes.intType.get("categoryId", it) } as Int?) ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!"),
            parentCategoryName = (bundle?.let { i0_2.j.a("parentCategoryName", it) } as String?) ?: throw RuntimeException("'parentCategoryName' argument is mandatory, but was not present!"),
            categoryName = (bundle?.let { i0_2.j.a("categoryName", it) } as String?) ?: throw RuntimeException("'categoryName' argument is mandatory, but was not present!")
        )
    }
}
