/*
 * Composes the header of the start list: a 24f spacer, a SearchBar, a two-entry SelectableList, a
 * row with an optional result count and a close button or spacer, and an optional filter switch.
 * All choices come from the SearchViewState cast from state, mainly its tabType, count and
 * filtersHidden. The tab picks the selected list entry. The count is shown only for VARIANT_B, or
 * for VARIANT_A with hidden filters. The IconActionButton calling onDismiss is shown only for
 * VARIANT_B, and the SwitchRow calling onFilterClick only for VARIANT_A with hidden filters.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import welvorix.IconActionButton
import app.screen.lambda.CallbackAdapter
import components.painterResource
import app.flow.config.ResultsTab
import app.flow.config.SearchTabItem
import app.flow.config.SearchTabVariant
import helpers.SelectableList
import screens.SearchBar
import gps.permission.PermissionState
import gps.permission.SearchViewState
import support.SwitchRow
import util.getStringRes
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography2

class StartItemsContent(
    private val state: PermissionState,
    private val onRetryClick: () -> Unit,
    private val onRefreshClick: () -> Unit,
    private val primaryItem: SearchTabItem,
    private val secondaryItem: SearchTabItem,
    private val onItemSelected: (Any?) -> Unit,
    private val onFilterClick: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
) : Function3<c_2, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: c_2, composer: Composer, changed: Int) {
        // Same check as in StartActionItems: Q() replaces the whole header only when changed
        // masked with 0x11 equals 16 and D() returns true.
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val modifier = androidx.compose.ui.o_2.c
            androidx.compose.foundation.layout.b_2.d(composer, J0_2.g(modifier, 24f))
            val composerImpl = composer as Composer
            composerImpl.W(1348119500)
            // Throws ClassCastException if the PermissionState passed in is not a SearchViewState;
            // this local shadows the property for the rest of invoke.
            val state = state as SearchViewState
            // When useResourceText is true, the state's own text is ignored and a string resource
            // is shown instead.
            val text = if (state.useResourceText) getStringRes(2131886209, composerImpl) else state.text
            composerImpl.q(false)
            SearchBar(null, text, onRetryClick, onRefreshClick, composerImpl, 0, 1)

            val listModifier = androidx.compose.ui.graphics.colorspace.r_2.j(modifier, 32f, composerImpl, modifier, 1.0f)
            val listSource = listOf(primaryItem, secondaryItem)
            val tabType = state.tabType
            // ResultsTab instances and VARIANT_B select primaryItem and VARIANT_A selects
            // secondaryItem; any other tab value throws NoWhenBranchMatchedException while
            // composing.
            val selected = when (tabType) {
                is ResultsTab, SearchTabVariant.VARIANT_B -> primaryItem
                SearchTabVariant.VARIANT_A -> secondaryItem
                else -> throw NoWhenBranchMatchedException()
            }

            // Remembered wrapper around the selection callback
            composerImpl.W(1348166551)
            val callbackChanged = composerImpl.f(onItemSelected)
            var remembered = composerImpl.M()
            // onItemSelected reaches the list wrapped in CallbackAdapter(16, ...), rebuilt only
            // when f reports true or M() returns n_2.a; otherwise the value from M() is reused.
            if (callbackChanged || remembered == n_2.a) {
                remembered = CallbackAdapter(16, onItemSelected)
                composerImpl.g0(remembered)
            }
            val onSelect = remembered as (Any?) -> Unit
            composerImpl.q(false)
            // StateValueSelector is the per-entry selector and returns each SearchTabItem's value.
            SelectableList(listModifier, listSource, selected, onSelect, StateValueSelector, composerImpl, 6, 0)

            val spacing = 16f
            val rowModifier = androidx.compose.ui.graphics.colorspace.r_2.j(modifier, spacing, composerImpl, modifier, 1.0f)
            val count = state.count
            // A non-null count selects l_2.g and a null count l_2.b, so the arrangement switches
            // together with whether the count text can appear.
            val arrangement = if (count != null) {
                androidx.compose.foundation.layout.l_2.g
            } else {
                androidx.compose.foundation.layout.l_2.b
            }
            val verticalAlignment = androidx.compose.ui.b_2.j

            // Row layout
            composerImpl.X(693286680)
            val measurePolicy = H0_2.a(arrangement, verticalAlignment, composerImpl)
            composerImpl.X(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val materialized = androidx.compose.ui.layout.u_2.m(rowModifier)
            composerImpl.a0()
            // O decides whether l(nodeFactory) or j0() runs; after either, the measure policy and
            // local map are written through e_2.E in the same order.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.c_2.u(0, materialized, c1_2(composerImpl), composerImpl, 2058660585)

            composerImpl.W(1780852355)
            val isVariantB = tabType.equals(SearchTabVariant.VARIANT_B)
            val filtersHidden = state.filtersHidden
            // && binds tighter than ||, so this means VARIANT_B, or VARIANT_A with filtersHidden,
            // and in both cases a non-null count; a count of 12 shows "12", a space and the
            // resource string, while a null count shows nothing.
            if ((isVariantB || tabType.equals(SearchTabVariant.VARIANT_A) && filtersHidden) && count != null) {
                val label = count.toInt().toString() + " " + getStringRes(2131886189, composerImpl)
                val style = (composerImpl.k(WhitelabelComponents.typography) as WhitelabelTypography2).subtitle1
                val textColors = (composerImpl.k(WhitelabelComponents.colors) as WhitelabelColors).text
                val textAlign = androidx.compose.ui.text.style.i(3)
                h6_2.b(
                    label, null, textColors.high, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    style, composerImpl, 0, 0, 65018
                )
            }
            composerImpl.q(false)

            // VARIANT_B gets the IconActionButton that calls onDismiss; every other tab gets a
            // spacer sized by spacing, so the row always ends with exactly one of the two.
            if (tabType.equals(SearchTabVariant.VARIANT_B)) {
                composerImpl.W(-626662291)
                IconActionButton(
                    painterResource(2131231066, composerImpl),
                    null,
                    (composerImpl.k(WhitelabelComponents.colors) as WhitelabelColors).primary,
                    null,
                    false,
                    onDismiss,
                    composerImpl,
                    3072,
                    18
                )
                composerImpl.q(false)
            } else {
                composerImpl.W(-626115761)
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(modifier, spacing))
                composerImpl.q(false)
            }
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)

            // With filters visible, StartScreenContent adds StartActionItems(0) as a separate item
            // instead, so VARIANT_A always shows exactly one of the two filter switches.
            if (tabType.equals(SearchTabVariant.VARIANT_A) && filtersHidden) {
                SwitchRow(null, null, null, 0L, true, onFilterClick, composerImpl, 24624, 13)
            }
        }
    }
}
