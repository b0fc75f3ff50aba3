/*
 * Turns one filter option into its display string inside a composable call; the variant decides
 * which option type is expected. Variant 0 handles price limits, 1 Floor, 2 SearchArea and any
 * other value TelviMexType. Enum options map by ordinal to fixed string resources, and a maximum
 * price is formatted in the German locale. An option outside the mapped cases throws
 * NoWhenBranchMatchedException. The companion holds one shared instance per variant, which fields
 * such as DropdownTextField take as their label formatter.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.runtime.*

import brilavel.model.Floor
import brilavel.model.MaxPriceRestriction
import brilavel.model.NoPriceRestriction
import brilavel.model.TelviMexType
import brilavel.model.RoomCount
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchArea

import java.util.Locale

class FilterLabelFormatter(
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(option: Any?, composer: Any?, flags: Any?): Any? {
        return when (variant) {
            0 -> {
                // A price option is either NoPriceRestriction, shown with a fixed string, or
                // MaxPriceRestriction, whose price is formatted; any other value throws.
                val priceOption = option as RoomCount
                val composerImpl = composer as Composer
                composerImpl.W(605082331)
                composerImpl.W(-421521117)
                val label: String
                if (priceOption == NoPriceRestriction) {
                    label = wa.c_2.M(2131886158, composerImpl)
                } else {
                    if (priceOption !is MaxPriceRestriction) {
                        throw NoWhenBranchMatchedException()
                    }
                    val value = priceOption.price
                    // Whole amounts are shown without decimals.
                    label = if (value % 1.0 == 0.0) {
                        String.format(Locale.GERMANY, "%d", value.toInt())
                    } else {
                        String.format(Locale.GERMANY, "%.1f", value)
                    }
                }
                composerImpl.q(false)
                composerImpl.q(false)
                label
            }
            1 -> {
                val floor = option as Floor
                val composerImpl = composer as Composer
                composerImpl.W(1220651569)
                // Ordinals 0 to 3 each get their own string; any further Floor constant throws
                // here.
                val labelRes = when (floor.ordinal) {
                    0 -> 2131886181
                    1 -> 2131886183
                    2 -> 2131886182
                    3 -> 2131886184
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = wa.c_2.M(labelRes, composerImpl)
                composerImpl.q(false)
                label
            }
            2 -> {
                val area = option as SearchArea
                val composerImpl = composer as Composer
                composerImpl.W(-2006080085)
                // SearchArea has two mapped ordinals; anything beyond them throws.
                val labelRes = when (area.ordinal) {
                    0 -> 2131886174
                    1 -> 2131886173
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = wa.c_2.M(labelRes, composerImpl)
                composerImpl.q(false)
                label
            }
            else -> {
                val objectType = option as TelviMexType
                val composerImpl = composer as Composer
                composerImpl.W(-1466176811)
                val labelRes = when (objectType.ordinal) {
                    // The first two TelviMexType ordinals share one label, so both show the same
                    // text; ordinals 2 and 3 get their own.
                    0, 1 -> 2131886193
                    2 -> 2131886194
                    3 -> 2131886192
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = wa.c_2.M(labelRes, composerImpl)
                composerImpl.q(false)
                label
            }
        }
    }

    companion object {
        /**
         * valueLabel formats price options, sortLabel Floor and typeLabel SearchArea. ratingLabel
         * reaches the else branch and so formats TelviMexType.
         */
        @JvmField
        val valueLabel = FilterLabelFormatter(0)

        @JvmField
        val sortLabel = FilterLabelFormatter(1)

        @JvmField
        val typeLabel = FilterLabelFormatter(2)

        @JvmField
        val ratingLabel = FilterLabelFormatter(3)
    }
}
