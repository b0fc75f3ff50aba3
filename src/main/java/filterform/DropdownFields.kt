package filterform

import androidx.compose.runtime.o_2
import androidx.compose.ui.r_2
import app.payment.AppHelpers

/** The dropdown field under the name the filter's sections (ApartmentFilterSectionContent) call: AppHelpers.DropdownTextField. */
object DropdownFields {
    /** A null modifier is the default one (the callers mark it in [defaults]). */
    @JvmStatic
    fun DropdownTextField(
        modifier: r_2?, label: String, items: List<*>, selectedItem: Any?, isExpandable: Boolean, isEnabled: Boolean,
        onItemSelected: Function1<*, *>, itemLabel: Function3<Any?, o_2, Int, Any?>, composer: o_2, changed: Int, defaults: Int,
    ) = AppHelpers.DropdownTextField(
        modifier ?: androidx.compose.ui.o_2.c, label, items, selectedItem, isExpandable, isEnabled, onItemSelected, itemLabel,
        composer, changed, defaults,
    )
}
