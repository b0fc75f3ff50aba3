/*
 * Turns a country, marital status or salutation into display text during composition, with the
 * branch fixed by the mode given at construction. Each call gets the item as p0, a ComposerImpl as
 * p1 and a number as p2, which is cast and converted but never used. Each branch calls W on the
 * composer with its own key before building the text and q(false) after it, so the two calls
 * bracket the lookup. The companion keeps one shared instance per mode, so callers pick a
 * formatter rather than a number.
 */
package app.display

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.colorspace.r_2
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import labels.salutationLabel
import app.partner.MaritalStatus
import app.partner.Salutation

/**
 * Mode 0 reads DisplayCountry and mode 1 reads MaritalStatus; any other value falls to the
 * Salutation branch, so mode 7 would also expect a Salutation.
 */
class LabelFormatter(private val mode: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        return when (mode) {
            0 -> {
                val displayCountry = p0 as DisplayCountry
                val s: ComposerImpl = p1 as ComposerImpl
                (p2 as Number).toInt()
                s.W(868093269)
                s.q(false)
                displayCountry.displayName
            }
            1 -> {
                val display = p0 as MaritalStatus
                val localeHasPrefix: ComposerImpl = p1 as ComposerImpl
                (p2 as Number).toInt()
                val outerScope: ComposerImpl = localeHasPrefix
                outerScope.W(-1924415564)
                // Branches follow the declaration order of MaritalStatus, so ordinal 3 takes the
                // fourth composeLabel call, and reordering the enum constants swaps the labels.
                val value: String =
                    when (display.ordinal) {
                        0 ->
                            CompositionHelpers.composeLabel(
                                outerScope,
                                -1353701341,
                                2131887173,
                                outerScope,
                                false,
                            )
                        1 ->
                            CompositionHelpers.composeLabel(
                                outerScope,
                                -1353696700,
                                2131887170,
                                outerScope,
                                false,
                            )
                        2 ->
                            CompositionHelpers.composeLabel(
                                outerScope,
                                -1353692028,
                                2131887174,
                                outerScope,
                                false,
                            )
                        3 ->
                            CompositionHelpers.composeLabel(
                                outerScope,
                                -1353687323,
                                2131887168,
                                outerScope,
                                false,
                            )
                        4 ->
                            CompositionHelpers.composeLabel(
                                outerScope,
                                -1353682554,
                                2131887172,
                                outerScope,
                                false,
                            )
                        5 ->
                            CompositionHelpers.composeLabel(
                                outerScope,
                                -1353677391,
                                2131887171,
                                outerScope,
                                false,
                            )
                        else -> {
                            // Ordinals above 5 have no label here and end in a throw, so a new
                            // MaritalStatus constant needs its own branch.
                            throw r_2.w(-1353702266, localeHasPrefix, false)
                        }
                    }
                // Reached only once a label was found, because the throwing path leaves before
                // this call.
                localeHasPrefix.q(false)
                value
            }
            else -> {
                val salutation = p0 as Salutation
                val localeHasPrefix: ComposerImpl = p1 as ComposerImpl
                (p2 as Number).toInt()
                localeHasPrefix.W(1990590474)
                val display = salutation.salutationLabel(localeHasPrefix)
                localeHasPrefix.q(false)
                display
            }
        }
    }

    companion object {
        /**
         * Each instance holds no state beyond mode, so one instance can serve every call.
         */
        val countryFormatter = LabelFormatter(0)
        val salutationFormatter = LabelFormatter(2)
        val maritalFormatter = LabelFormatter(1)
    }
}
