package filterform

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payment.AppHelpers

/** The dropdown field under the name the filter's sections (ApartmentFilterSectionContent) call: AppHelpers.DropdownTextField. */
object DropdownFields {
    /** A null modifier is the default one (the callers mark it in [defaults]). */
    @JvmStatic
    fun DropdownTextField(
        modifier: Modifier?, label: String, items: List<*>, selectedItem: Any?, isExpandable: Boolean, isEnabled: Boolean,
        onItemSelected: Function1<*, *>, itemLabel: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = AppHelpers.DropdownTextField(
        modifier ?: androidx.compose.ui.o_2.c, label, items, selectedItem, isExpandable, isEnabled, onItemSelected, itemLabel,
        composer, changed, defaults,
    )
}
