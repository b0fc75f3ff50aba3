/*
 * Renders one part of the apartment filter form, chosen by variant, through Compose's Function3
 * shape with the composer as second argument. Variant 0 is an action button built from the filter
 * criteria, 1 a maximum price dropdown, 2 a floor dropdown, and any other value a room count
 * picker. The dropdowns read their current value through FilterStateMapper.toFilters, and the
 * picker reads roomCount directly. Those three wrap onChange in a FilterChangeLambda of variant
 * 11, 12 or 13, remembered in the composition until onChange changes. The action button gets
 * onChange as it is.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.runtime.*

import filterform.DropdownFields
import filterform.FilterStateMapper
import filterlambdas.FilterChangeLambda
import filterstate.MaxPriceOptions
import filterui.FilterActions
import brilavel.model.Floor
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.WithDefaultsSearchState

/**
 * variant is fixed at construction; every value other than 0, 1 and 2 renders the room picker.
 */
class ApartmentFilterSectionContent(
    val filterState: WithDefaultsSearchState,
    val onChange: Function1<*, *>,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * scope and flags are never read by any branch; only composer is used.
     */
    override fun invoke(
        scope: Any?,
        composer: Any?,
        flags: Any?,
    ): Any? {
        return when (variant) {
            0 -> {
                val currentComposer = composer as Composer
                // onChange is passed straight through here, without the remembered wrapper the
                // other branches build.
                FilterActions.FilterActionButton(
                    na.a_2.J(FilterStateMapper.toFilters(filterState).filterCriteria),
                    this.onChange,
                    currentComposer,
                    0
                )
                Unit
            }
            1 -> {
                val currentComposer = composer as Composer
                val label = wa.c_2.M(2131886172, currentComposer)
                // The options are the fixed MaxPriceOptions.options list, labelled by
                // FilterLabelFormatter.valueLabel, which formats NoPriceRestriction and
                // MaxPriceRestriction entries.
                val options = MaxPriceOptions.options
                val selected = FilterStateMapper.toFilters(filterState).maxPrice
                val composerImpl = currentComposer as Composer
                composerImpl.W(-1761852281)
                val onChange = this.onChange
                val changed = composerImpl.f(onChange)
                var remembered = composerImpl.M()
                // Recreate the selection callback only when onChange changed.
                if (changed || remembered === androidx.compose.runtime.n_2.a) {
                    // Variant 11 is the wrapper used for price selections; the cached instance is
                    // reused while onChange stays the same.
                    remembered = FilterChangeLambda(11, onChange)
                    composerImpl.g0(remembered)
                }
                val onOptionSelected = remembered as Function1<*, *>
                composerImpl.q(false)
                DropdownFields.DropdownTextField(
                    null,
                    label,
                    options,
                    selected,
                    false,
                    false,
                    onOptionSelected,
                    FilterLabelFormatter.valueLabel,
                    composerImpl,
                    0,
                    49
                )
                Unit
            }
            2 -> {
                val currentComposer = composer as Composer
                val label = wa.c_2.M(2131886168, currentComposer)
                // Every Floor constant becomes an option in declaration order. Each is labelled by
                // sortLabel, which maps exactly four Floor ordinals, so a fifth constant would
                // make labelling throw NoWhenBranchMatchedException.
                val options = kotlin.collections.g_2.A0(Floor.values())
                val selected = FilterStateMapper.toFilters(filterState).floor
                val composerImpl = currentComposer as Composer
                composerImpl.W(-1761835005)
                val onChange = this.onChange
                val changed = composerImpl.f(onChange)
                var remembered = composerImpl.M()
                if (changed || remembered === androidx.compose.runtime.n_2.a) {
                    // Variant 12 wraps onChange for floor selections and, like the price branch,
                    // is rebuilt only when onChange changes.
                    remembered = FilterChangeLambda(12, onChange)
                    composerImpl.g0(remembered)
                }
                val onOptionSelected = remembered as Function1<*, *>
                composerImpl.q(false)
                DropdownFields.DropdownTextField(
                    null,
                    label,
                    options,
                    selected,
                    false,
                    false,
                    onOptionSelected,
                    FilterLabelFormatter.sortLabel,
                    composerImpl,
                    0,
                    49
                )
                Unit
            }
            else -> {
                val currentComposer = composer as Composer
                // roomCount is read straight from filterState rather than through
                // FilterStateMapper, unlike in the dropdown branches.
                val roomCount = filterState.roomCount
                val composerImpl = currentComposer as Composer
                composerImpl.W(-1761925800)
                val onChange = this.onChange
                val changed = composerImpl.f(onChange)
                var remembered = composerImpl.M()
                if (changed || remembered === androidx.compose.runtime.n_2.a) {
                    // Variant 13 wraps onChange for the room picker's value changes.
                    remembered = FilterChangeLambda(13, onChange)
                    composerImpl.g0(remembered)
                }
                val onValueChange = remembered as Function1<*, *>
                composerImpl.q(false)
                FilterValuePicker.RoomPicker(roomCount, onValueChange, composerImpl, 0)
                Unit
            }
        }
    }
}
