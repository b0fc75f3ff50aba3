/*
 * Renders sixteen different pieces of Compose UI from one Function3, choosing among them by the
 * `kind` field. The fields `value`, `state` and `callback` are untyped, and each branch casts them
 * to the types it needs. Those types include documents, forms, tab lists, upload state, plain
 * callbacks and `MutableState` holders. `invoke` receives the composer and the change flags as its
 * second and third arguments. Kinds 7, 8 and 10 to 14 are handed to the private builders, and all
 * the other kinds are built inline. If the fields do not match the types a kind expects, the cast
 * fails with a ClassCastException on the first composition.
 */
package app.ui.composables

import whitelabel.tertiary
import whitelabel.secondary
import whitelabel.primary
import accountform.AccountFormState
import account.AccountScreenState
import actions.ItemActionLambda
import androidx.compose.animation.L_2
import androidx.compose.animation.c_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.U_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.A0_2
import app.climate.DayData
import app.form.SelectionComponentState
import app.form.TextInputComponentState
import app.form.UploadComponentState
import app.profile.change.ProfileChangeAddressTab
import app.screen.lambda.CallbackAdapter
import app.ui.helpers.UiHelpers
import app.ui.inbox.InboxTab
import buttons.SecondaryButtons
import callbacks.ConstantLambda
import callbacks.ItemValueLambda
import callbacks.StateToggleLambda
import callbacks.TabListLambda
import common.CommonComposables
import container.ContainerComposables
import costs.CostsTab
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.BooleanStateSetter
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedTabData
import de.brinolia.wl.ui.common.LayoutDirection
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsComposables
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractState
import de.brinolia.wl.ui.fenvetec.inbox.InboxComposables
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxState
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceOverviewComposables
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceOverviewLambda
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState
import de.brinolia.wl.ui.district.chat.conversation.ConversationComposables
import de.brinolia.wl.ui.district.chat.conversation.ConversationDataState
import de.brinolia.wl.ui.login.state.LoginState
import de.brinolia.wl.ui.profile.state.ProfileScreenState
import de.brinolia.wl.ui.room.climate.common.ForwardingLambda
import document.DocumentItem
import form.model2.FormOption
import form.model2.LineMode
import icon.IconComposables
import input.TextInputConfig
import lambdas.FormContentLambda
import locale.LocaleConfig
import option.OptionComposables
import password.PasswordComposables
import resources.ResourceHelpers
import service.ValueHolder
import shared.SharedComposables
import textfield.TextFieldComposables
import whitelabel.ThemeAccess
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography2
import ui.state.callbacks.ComposableContentLambda
import unit.ConstraintsUtils
import unit.DensityScale
import unit.scale
import unit.textUnitToPx

/**
 * `invoke` treats p1 as a scope or item, p2 as a Composer and p3 as a Number of change flags. Kind
 * 3 reads p1 as SavedTabData, and kind 10 reads it as a BoxWithConstraintsScope. Every other
 * branch ignores p1. Every branch returns Unit.
 */
class ContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first two constructors copy `kind` from the caller, and the third fixes it at 3. Any
     * value outside 0..14, including a negative one, falls through to the upload column in the
     * `else` branch of `invoke`.
     */
    val kind: Int
    /**
     * The type of this field changes with `kind`. It is a DocumentItem for kind 0, an
     * AccountFormState for 1, a nullable Float for 2 and a Function1 for 3. It is a list of tabs
     * for 4, 6, 7 and 11, and a list of DayData for 10. It is one of the form component states for
     * 12, 13, 14 and the fallback.
     */
    val value: Any?
    val state: Any?
    val callback: Any?

    constructor(value: Any?, state: Any?, callback: Any?, kind: Int) {
        // The fields are stored exactly as given, with no checks. Whether they fit the chosen
        // `kind` is only found out by the casts in `invoke`.
        this.kind = kind
        this.value = value
        this.state = state
        this.callback = callback
    }

    /**
     * This constructor does the same as the first, but its arguments come in a different order and
     * `callback` must already be a Function1. The four fields end up holding the same kinds of
     * things.
     */
    constructor(value: Any?, callback: Function1<*, *>, state: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.callback = callback
        this.state = state
    }

    /**
     * Kind 3 is the only branch that casts all three fields to functions. Here `callback` and
     * `value` are Function1 and `state` is a Function2. All three are handed to TabListLambda
     * together with the SavedTabData that arrives as p1.
     */
    constructor(callback: Function1<*, *>, value: Function1<*, *>, state: Function2<*, *, *>) {
        this.kind = 3
        this.callback = callback
        this.value = value
        this.state = state
    }

    /**
     * Draws a segmented control over the tabs in `value`. The highlighted entry is chosen from the
     * ordinal of ServiceOverviewState.selectedTab held in `state`. Picking an entry passes it
     * through a CallbackAdapter with code 25 to the Function1 in `callback`.
     */
    private fun buildSelector(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The mask 0x11 keeps bits 0 and 4, and only the result 16 takes this path. For example,
        // changed = 16 gives 16 and asks D(), while changed = 17 gives 17 and goes straight to
        // drawing. When D() is true, Q() runs in place of the whole body and nothing is emitted.
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val modifier = androidx.compose.foundation.layout.b_2.s(
                J0_2.e(androidx.compose.ui.o_2.c, 1.0f), 0.0f, 20f, 0.0f, 0.0f, 13
            )
            // Ordinal 0 selects `tabs.first()` and ordinal 1 selects `tabs[1]`. The list therefore
            // needs at least two entries as soon as the second tab is chosen, and an empty list
            // fails for ordinal 0 too.
            val ordinal = (state as ServiceOverviewState).selectedTab.ordinal
            val tabs = value as ArrayList<*>
            val selected: ValueHolder
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal above 1 throws NoWhenBranchMatchedException. A third enum
                    // constant on selectedTab therefore fails on the first composition instead of
                    // falling back to a default.
                    throw NoWhenBranchMatchedException()
                }
                selected = tabs[1] as ValueHolder
            } else {
                selected = tabs.first() as ValueHolder
            }
            val composerImpl = composer as Composer
            composerImpl.W(-122643981)
            val onSelect = callback as Function1<*, *>
            val callbackChanged = composerImpl.f(onSelect)
            var selectAction = composerImpl.M()
            // The adapter is rebuilt only when `callbackChanged` is true or M() returns the value
            // in `n_2.a`. Otherwise the instance from the previous pass is reused. A new Function1
            // in `callback` produces a new adapter, and the same one keeps the old adapter.
            if (callbackChanged || selectAction == n_2.a) {
                selectAction = CallbackAdapter(25, onSelect)
                composerImpl.g0(selectAction)
            }
            composerImpl.q(false)
            // The selected entry is compared against the list entries by the segmented control
            // itself. The trailing 6 and 0 are passed through unchanged.
            UiHelpers.segmentedControl(
                modifier,
                tabs,
                selected,
                selectAction as Function1<Any?, Unit>,
                ServiceOverviewComposables.tabContent,
                composerImpl,
                6,
                0,
            )
        }
        return Unit
    }

    /**
     * Emits two actions built from ConversationComposables content, and only when `value` is a
     * ConversationDataState. For any other value, the non-skipped path returns without emitting
     * anything.
     */
    private fun buildTopAppBar(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else if (value is ConversationDataState) {
            // `state` and `callback` are both cast to MutableState here. Each one becomes the
            // target of a BooleanStateSetter, one for each of the two actions.
            val composerImpl = composer as Composer
            composerImpl.W(2092621668)
            var leadingAction = composerImpl.M()
            val empty = n_2.a
            // Only the comparison with `empty` decides whether the setter is built. It is
            // therefore created on the first pass and then kept, together with the MutableState it
            // captured at that time.
            if (leadingAction == empty) {
                leadingAction = BooleanStateSetter(state as MutableState<Any?>, 12)
                composerImpl.g0(leadingAction)
            }
            composerImpl.q(false)
            androidx.compose.material3.o_2.h(
                leadingAction as Function0<Unit>, null, false, null, null,
                ConversationComposables.leadingActionContent, composerImpl, 196614, 30
            )
            composerImpl.W(2092632068)
            var trailingAction = composerImpl.M()
            if (trailingAction == empty) {
                // The trailing action uses the same pattern as the leading one. It differs in its
                // code, 13 instead of 12, and it captures `callback` instead of `state`.
                trailingAction = BooleanStateSetter(callback as MutableState<Any?>, 13)
                composerImpl.g0(trailingAction)
            }
            composerImpl.q(false)
            androidx.compose.material3.o_2.h(
                trailingAction as Function0<Unit>, null, false, null, null,
                ConversationComposables.trailingActionContent, composerImpl, 196614, 30
            )
        }
        return Unit
    }

    /**
     * Lays out the DayData entries in `value` as a horizontal row of clickable columns. Each
     * column holds a title, a short bar and a subtitle, with gaps between columns. All sizes
     * shrink proportionally when the available width is below 329.
     */
    private fun buildAmountList(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        // When bits 1 and 2 of `changed` are both clear, they are filled in from f(scope): 4 when
        // it returns true, 2 when it returns false. For example, changed = 16 with f false becomes
        // 18, which then meets the 0x13 test on the next check.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as Composer).f(scope)) 4 else 2)
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and only 18 (16 + 2) reaches D(). So a scope for
        // which f returned true (adding bit 2, result 20) always redraws.
        if ((changed and 0x13) == 18 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val scopeImpl = scope as BoxWithConstraintsScope
            // `scopeImpl.b` is the constraint value handed to ConstraintsUtils. Its bounded
            // maximum width is converted with `scopeImpl.a.intToDp`, so `maxWidth` is in the same
            // unit as the 329 reference used below.
            val constraints = scopeImpl.b
            // Available width in dp; unbounded constraints count as infinite width.
            val maxWidth: Float = if (ConstraintsUtils.hasBoundedWidth(constraints)) {
                val widthPx = ConstraintsUtils.maxWidth(constraints)
                scopeImpl.a.intToDp(widthPx)
            } else {
                Float.POSITIVE_INFINITY
            }
            val composerImpl = composer as Composer
            // This opens a Row-style node: the row policy from H0_2.a, the locals from m(), and
            // the content from `u_2.m(base)`. The same sequence, from the first X call to `c_2.u`,
            // is repeated for every row and column in this class and is closed later by a matching
            // `c_2.y`.
            composerImpl.X(693286680)
            val base = androidx.compose.ui.o_2.c
            val rowPolicy = H0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.b_2.i, composerImpl)
            composerImpl.X(-1323940314)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowFactory = androidx.compose.ui.node.l_2.b
            val rowContent = u_2.m(base)
            composerImpl.a0()
            // When O is true the node is created through `l(rowFactory)`; otherwise `j0()` is
            // called instead. The policy and locals are then written through `e_2.E` in both
            // cases.
            if (composerImpl.O) {
                composerImpl.l(rowFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, rowLocals, androidx.compose.ui.node.l_2.d)
            val setRowHash = androidx.compose.ui.node.l_2.f
            // `c_2.t` runs only when O is true or M() returns something other than `rowHash`. When
            // the stored value is unchanged, the hash setter is skipped.
            if (composerImpl.O || composerImpl.M() != rowHash) {
                c_2.t(rowHash, composerImpl, rowHash, setRowHash)
            }
            c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
            composerImpl.W(2130341242)
            // The entries in `value` must be DayData, or the cast inside the loop fails. The index
            // is kept only for deciding whether a gap follows the current column.
            val days = value as ArrayList<*>
            days.forEachIndexed { index, element ->
                val day = element as DayData
                composerImpl.W(483648416)
                val onDayClick = callback as Function1<*, *>
                // The click action is rebuilt when either the callback or the day fails the check.
                // Each day therefore gets its own ServiceOverviewLambda, which carries that day to
                // `onDayClick`.
                val invalid = composerImpl.f(onDayClick) or composerImpl.h(day)
                var clickAction = composerImpl.M()
                if (invalid || clickAction == n_2.a) {
                    clickAction = ServiceOverviewLambda(20, onDayClick, day)
                    composerImpl.g0(clickAction)
                }
                composerImpl.q(false)
                val clickModifier = androidx.compose.foundation.r_2.j(7, base, clickAction as Function0<Unit>, false)
                val centered = androidx.compose.ui.b_2.m
                val columnArrangement = androidx.compose.foundation.layout.l_2.e
                composerImpl.X(-483455358)
                val columnPolicy = E_2.a(columnArrangement, centered, composerImpl)
                composerImpl.X(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnFactory = androidx.compose.ui.node.l_2.b
                val columnContent = u_2.m(clickModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(columnFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(composerImpl, columnLocals, androidx.compose.ui.node.l_2.d)
                val setColumnHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    c_2.t(columnHash, composerImpl, columnHash, setColumnHash)
                }
                c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                val title = day.title
                val typographyLocal = WhitelabelComponents.localTypography
                val titleStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).caption
                // A null `state` means no day matches, so every title, bar and subtitle uses the
                // unselected colours. Days are compared with `==`, so their equality rules decide
                // which one is highlighted.
                val selectedDay = state as DayData?
                val titleColor: androidx.compose.ui.graphics.Color
                // The selected day's title uses the primary text colour and every other title uses
                // the tertiary one. The same choice is repeated for the subtitle below.
                if (day == selectedDay) {
                    composerImpl.W(1683404089)
                    val textColors = (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).text
                    composerImpl.q(false)
                    titleColor = textColors.primary
                } else {
                    composerImpl.W(1683497306)
                    val textColors = (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).text
                    composerImpl.q(false)
                    titleColor = textColors.tertiary
                }
                androidx.compose.material.w.a(
                    title, null, titleColor, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.i(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018
                )
                // The same 6 gap is placed above and below the bar. The column therefore reads:
                // title, 6, bar 3 high, 6, subtitle.
                val gap = 6f
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(base, gap))
                // With `maxWidth` = 300, the bar width is 300 / 329 × 35 ≈ 31.9 and the gap after
                // a column is 300 / 329 × 14 ≈ 12.8. Any width of 329 or more, including the
                // infinite width used for unbounded constraints, keeps the full 35 and 14.
                val referenceWidth = 329f
                // Bars scale down proportionally on screens narrower than the reference width.
                val lineModifier = J0_2.m(
                    J0_2.p(
                        base,
                        if (maxWidth.compareTo(referenceWidth) >= 0) 35f
                        else (maxWidth / referenceWidth).coerceAtMost(1.0f) * 35
                    ),
                    3f
                )
                composerImpl.W(-638416260)
                // Only the selected day's bar takes `main.primary` from the whitelabel colours.
                // Unselected bars use the constant `r_2.g`. The bar's shape comes from `y_2.a`.
                val lineColor = if (day == selectedDay) {
                    (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).main.primary
                } else {
                    androidx.compose.ui.graphics.r_2.g
                }
                composerImpl.q(false)
                androidx.compose.foundation.layout.b_2.d(
                    composerImpl,
                    androidx.compose.foundation.r_2.e(lineModifier, lineColor, y_2.a)
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(base, gap))
                val valueStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).bodySmall
                val valueColor: androidx.compose.ui.graphics.Color
                if (day == selectedDay) {
                    composerImpl.W(1684527033)
                    val textColors = (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).text
                    composerImpl.q(false)
                    valueColor = textColors.primary
                } else {
                    composerImpl.W(1684620250)
                    val textColors = (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).text
                    composerImpl.q(false)
                    valueColor = textColors.tertiary
                }
                val centerAlign = androidx.compose.ui.text.style.i(3)
                androidx.compose.material.w.a(
                    day.subtitle, null, valueColor, 0L, null, null, null, 0L, null,
                    centerAlign, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0, 65018
                )
                c_2.y(composerImpl, false, true, false, false)
                composerImpl.W(2130403042)
                // The trailing gap is added only after columns that are not last. Three days
                // therefore produce two gaps, and a single day produces none.
                if (index != days.lastIndex) {
                    androidx.compose.foundation.layout.b_2.d(
                        composerImpl,
                        J0_2.m(
                            base,
                            if (maxWidth.compareTo(referenceWidth) >= 0) 14f
                            else (maxWidth / referenceWidth).coerceAtMost(1.0f) * 14
                        )
                    )
                }
                composerImpl.q(false)
            }
            // This closes the row opened before the loop. It must stay after the loop, so that
            // every day column is a child of the same row.
            c_2.y(composerImpl, false, false, true, false)
            composerImpl.q(false)
        }
        return Unit
    }

    /**
     * Draws a segmented control over the ProfileChangeAddressTab list in `value`. Picking an entry
     * passes it through a ForwardingLambda with code 2 to the Function1 in `callback`.
     */
    private fun buildProfileTabs(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val modifier = androidx.compose.foundation.layout.b_2.s(
                J0_2.e(androidx.compose.ui.o_2.c, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7
            )
            val ordinal = (state as ProfileScreenState).selectedTab.ordinal
            val tabs = value as List<*>
            val selected: ProfileChangeAddressTab
            // The mapping is the reverse of `buildSelector`: ordinal 0 selects `tabs[1]` and
            // ordinal 1 selects `tabs[0]`. Any other ordinal throws. Both tabs are read by index,
            // so the list must hold at least two entries.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                selected = tabs[0] as ProfileChangeAddressTab
            } else {
                selected = tabs[1] as ProfileChangeAddressTab
            }
            val composerImpl = composer as Composer
            composerImpl.W(1651344640)
            val onSelect = callback as Function1<*, *>
            val callbackChanged = composerImpl.f(onSelect)
            var selectAction = composerImpl.M()
            if (callbackChanged || selectAction == n_2.a) {
                // As in the other selectors, the forwarder is rebuilt only when `callbackChanged`
                // is true or M() returns `n_2.a`.
                selectAction = ForwardingLambda(2, onSelect)
                composerImpl.g0(selectAction)
            }
            composerImpl.q(false)
            val tabContent = ComposableContentLambda.tabContent
            UiHelpers.segmentedControl(
                modifier,
                value as List<*>,
                selected,
                selectAction as Function1<Any?, Unit>,
                tabContent,
                composerImpl,
                6,
                0,
            )
        }
        return Unit
    }

    /**
     * Builds a column of selectable options from a SelectionComponentState. The change flags are
     * converted but never tested, so this body is emitted on every call.
     */
    private fun buildTabRow(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        val modifier = androidx.compose.foundation.layout.b_2.s(
            J0_2.e(androidx.compose.ui.o_2.c, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13
        )
        val composerImpl = composer as Composer
        composerImpl.X(-483455358)
        val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl)
        composerImpl.X(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnFactory = androidx.compose.ui.node.l_2.b
        val columnContent = u_2.m(modifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(columnFactory)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, columnLocals, androidx.compose.ui.node.l_2.d)
        val setColumnHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != columnHash) {
            c_2.t(columnHash, composerImpl, columnHash, setColumnHash)
        }
        c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
        composerImpl.W(1088796532)
        val selection = value as SelectionComponentState
        // One option is drawn for each FormOption, in list order. `isSelected` comes from equality
        // with `selection.selected`, so if the selection is null or not in the list, no option
        // appears selected.
        for (option in selection.element.options as List<FormOption>) {
            val label = option.label
            val isSelected = selection.selected == option
            composerImpl.W(1524458366)
            val onOptionClick = callback as Function1<*, *>
            // A separate ServiceOverviewLambda with code 29 is built for each option. It is
            // rebuilt when either the callback or that option fails the check, and it hands the
            // option to `onOptionClick`.
            val invalid = composerImpl.f(onOptionClick) or composerImpl.h(option)
            var clickAction = composerImpl.M()
            if (invalid || clickAction == n_2.a) {
                clickAction = ServiceOverviewLambda(29, onOptionClick, option)
                composerImpl.g0(clickAction)
            }
            composerImpl.q(false)
            // In this kind `state` must be a Modifier. The same Modifier is passed to every option
            // row.
            OptionComposables.selectableOption(
                state as Modifier, label, 0L, null, isSelected,
                clickAction as Function0<Unit>, null, composerImpl, 0, 76
            )
        }
        c_2.y(composerImpl, false, false, true, false)
        composerImpl.q(false)
        return Unit
    }

    /**
     * Shows a text input for a TextInputComponentState. Below it, content built from the same
     * input and the Function0 in `state` is passed to `L_2.d` together with the input's
     * `detailsVisible` flag. Edits go to the Function1 in `callback`.
     */
    private fun buildHeaderSection(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        val modifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.ui.o_2.c, 0.0f, 16f, 0.0f, 0.0f, 13)
        val composerImpl = composer as Composer
        composerImpl.X(-483455358)
        val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl)
        composerImpl.X(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnFactory = androidx.compose.ui.node.l_2.b
        val columnContent = u_2.m(modifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(columnFactory)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, columnLocals, androidx.compose.ui.node.l_2.d)
        val setColumnHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != columnHash) {
            c_2.t(columnHash, composerImpl, columnHash, setColumnHash)
        }
        c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
        val columnScope = G_2.a
        val input = value as TextInputComponentState
        val text = input.text
        val element = input.element
        val limit = element.limit
        val singleLine = LineMode.SINGLE_LINE
        // Only LineMode.SINGLE_LINE yields true. Every other line mode is passed as false to
        // TextInputConfig.
        val isSingleLine = element.lineMode == singleLine
        SharedComposables.textInput(
            TextInputConfig(isSingleLine, text, limit),
            callback as Function1<Any?, Unit>,
            null,
            composerImpl,
            0,
        )
        val onDetailsAction = state as Function0<*>
        // FormContentLambda with code 28 receives the whole input and `onDetailsAction`. It is
        // wrapped by `g_2.c` with a fixed key on every call.
        val detailsContent = androidx.compose.runtime.internal.g_2.c(
            -1006407818,
            FormContentLambda(28, input, onDetailsAction),
            composerImpl
        )
        // `columnScope` is `G_2.a`, passed as the first argument. `input.detailsVisible` is read
        // again on every call, so toggling it in the state changes what reaches `L_2.d`.
        L_2.d(columnScope, input.detailsVisible, null, null, null, null, detailsContent, composerImpl, 1572870, 30)
        c_2.y(composerImpl, false, true, false, false)
        return Unit
    }

    /**
     * Puts a full-width container around a ComposeRouteLambda with code 26. That lambda gets the
     * UploadComponentState from `value` and the two Function0 values from `state` and `callback`.
     * Nothing here tests the change flags.
     */
    private fun buildAnimatedCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        ContainerComposables.container(
            J0_2.e(androidx.compose.ui.o_2.c, 1.0f), null, false, null, null, null,
            androidx.compose.runtime.internal.g_2.c(
                957060721,
                ComposeRouteLambda(value as UploadComponentState, state as Function0<*>, callback as Function0<*>, 26),
                composer
            ),
            composer, 1572870, 62
        )
        return Unit
    }

    /**
     * `start`, `empty` and `base` are read once and shared by the inline branches. `start` is the
     * column alignment, `empty` is compared against what M() returns, and `base` is the modifier
     * every chain starts from.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val start = androidx.compose.ui.b_2.l
        val empty = n_2.a
        val base = androidx.compose.ui.o_2.c
        when (kind) {
            // Kind 0 draws a document row: an optional progress indicator, a weighted title and
            // subtitle column, a 24-wide spacer and an open icon button. A labeled checkbox
            // follows after the row has been closed. `state` must be a Function2 and `callback` a
            // Function1.
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val padding = 16f
                    val rowModifier = J0_2.e(
                        androidx.compose.foundation.layout.b_2.s(base, padding, padding, 0.0f, 0.0f, 12), 1.0f
                    )
                    val spacing = 8f
                    val rowArrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                    val composerImpl = composer as Composer
                    composerImpl.X(693286680)
                    val rowPolicy = H0_2.a(rowArrangement, androidx.compose.ui.b_2.i, composerImpl)
                    composerImpl.X(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val rowContent = u_2.m(rowModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setPolicy = androidx.compose.ui.node.l_2.e
                    androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.l_2.d
                    androidx.compose.runtime.e_2.E(composerImpl, rowLocals, setLocals)
                    val setHash = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != rowHash) {
                        c_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
                    val rowScope = Y_2.c
                    // The title style is read before the row content, because the progress
                    // indicator's top offset is computed from the size in `titleStyle.b.c`.
                    val titleStyle = ThemeAccess.typography(composerImpl).title
                    composerImpl.W(1818249106)
                    val document = value as DocumentItem
                    // The indicator is emitted only while `document.isLoading` is true. Otherwise
                    // the row starts directly with the text column.
                    if (document.isLoading) {
                        val density = composerImpl.k(A0_2.e) as DensityScale
                        // `progressSize` is `density.scale()` × 8. With a scale of 2 it is 16. If
                        // `textUnitToPx` returns 48 for the title, the top offset is (48 − 16) / 2
                        // = 16.
                        val progressSize = density.scale() * spacing
                        // Centers the progress indicator on the first line of the title.
                        U_2.a(
                            J0_2.m(
                                androidx.compose.foundation.layout.b_2.s(
                                    base, 0.0f, (density.textUnitToPx(titleStyle.b.c) - progressSize) / 2,
                                    0.0f, 0.0f, 13
                                ),
                                progressSize
                            ),
                            ThemeAccess.colors(composerImpl).accent.primary, 0L, null, composerImpl, 0, 12
                        )
                    }
                    composerImpl.q(false)
                    // The text column takes its width from `rowScope.a` with a weight of 1.0 and
                    // `true`. It is called after the optional indicator, so it fills whatever
                    // width the indicator, the spacer and the icon button leave.
                    val textColumnModifier = rowScope.a(J0_2.e(base, 1.0f), 1.0f, true)
                    composerImpl.X(-483455358)
                    val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, start, composerImpl)
                    composerImpl.X(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnContent = u_2.m(textColumnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setPolicy)
                    androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != columnHash) {
                        c_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                    val titleModifier = J0_2.e(base, 1.0f)
                    val title = document.title
                    // A null title or subtitle is shown as an empty string, so the column keeps
                    // both text lines even when the document lacks them.
                    h6_2.b(
                        title ?: "", titleModifier, ThemeAccess.colors(composerImpl).text.primary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528
                    )
                    val subtitleModifier = J0_2.e(base, 1.0f)
                    val subtitle = document.subtitle
                    val subtitleText = subtitle ?: ""
                    val subtitleStyle = ThemeAccess.typography(composerImpl).body
                    h6_2.b(
                        subtitleText, subtitleModifier, ThemeAccess.colors(composerImpl).text.secondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65528
                    )
                    c_2.y(composerImpl, false, true, false, false)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(base, 24f))
                    // The icon comes from a fixed drawable resource id and is tinted with the
                    // theme's content colour.
                    val icon = SharedComposables.painter(2131230993, composerImpl)
                    val iconTint = ThemeAccess.colors(composerImpl).content
                    composerImpl.W(1818303464)
                    val onOpen = callback as Function1<*, *>
                    // The open action is rebuilt when either `onOpen` or the document fails the
                    // check. It is an ItemActionLambda with code 2, so each document carries its
                    // own action.
                    val openInvalid = composerImpl.f(onOpen) or composerImpl.h(document)
                    var openAction = composerImpl.M()
                    if (openInvalid || openAction == empty) {
                        openAction = ItemActionLambda(2, onOpen, document)
                        composerImpl.g0(openAction)
                    }
                    composerImpl.q(false)
                    IconComposables.iconButton(
                        icon, null, iconTint, null, false, openAction as Function0<Unit>, composerImpl, 0, 26
                    )
                    // This closes the row before the checkbox is built, which is why the checkbox
                    // sits below the row instead of inside it.
                    c_2.y(composerImpl, false, true, false, false)
                    composerImpl.W(-893719965)
                    // The checkbox action wraps the Function2 in `state` together with the
                    // document, using ItemValueLambda with code 4. It is rebuilt when either of
                    // them changes.
                    val onCheckedChange = state as Function2<*, *, *>
                    val checkInvalid = composerImpl.f(onCheckedChange) or composerImpl.h(document)
                    var checkAction = composerImpl.M()
                    if (checkInvalid || checkAction == empty) {
                        checkAction = ItemValueLambda(4, onCheckedChange, document)
                        composerImpl.g0(checkAction)
                    }
                    composerImpl.q(false)
                    val checkboxLabel = ResourceHelpers.stringResource(2131886229, composerImpl)
                    val checkboxStyle = ThemeAccess.typography(composerImpl).body
                    val textColors = ThemeAccess.colors(composerImpl).text
                    // The checked state comes only from `document.isChecked`. Ticking the box does
                    // not change anything here; it only calls `checkAction`, so the state behind
                    // `document` has to change for the box to redraw.
                    CommonComposables.labeledCheckbox(
                        document.isChecked, checkAction as Function1<Any?, Unit>, false, checkboxLabel, checkboxStyle,
                        textColors.secondary, null, null, 0L, composerImpl, 0, 452
                    )
                }
                return Unit
            }
            // Kind 1 draws an account form. It has a fixed, always-selected option at the top,
            // then a heading, two text fields around a password field, an optional message from
            // AccountScreenState in `state`, and a closing spacer. Every field edit is routed to
            // the Function1 in `callback`.
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val rowModifier = J0_2.e(base, 1.0f)
                    val centerVertically = androidx.compose.ui.b_2.j
                    val composerImpl = composer as Composer
                    composerImpl.X(693286680)
                    val rowPolicy = H0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl)
                    composerImpl.X(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val rowContent = u_2.m(rowModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setPolicy = androidx.compose.ui.node.l_2.e
                    androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.l_2.d
                    androidx.compose.runtime.e_2.E(composerImpl, rowLocals, setLocals)
                    val setHash = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != rowHash) {
                        c_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
                    val optionLabel = ResourceHelpers.stringResource(2131887056, composerImpl)
                    val optionModifier = J0_2.e(base, 1.0f)
                    composerImpl.W(-107386265)
                    var optionAction = composerImpl.M()
                    // ConstantLambda with code 20 is built once and never rebuilt. The option that
                    // uses it is passed `true` for selected, so it always looks selected.
                    if (optionAction == empty) {
                        optionAction = ConstantLambda(20)
                        composerImpl.g0(optionAction)
                    }
                    composerImpl.q(false)
                    OptionComposables.selectableOption(
                        optionModifier, optionLabel, 0L, null, true, optionAction as Function0<Unit>, null,
                        composerImpl, 221190, 76
                    )
                    c_2.y(composerImpl, false, true, false, false)
                    val horizontalPadding = 16f
                    // The column that follows has a horizontal padding of 16 on both sides. The
                    // same value is reused as the height of the last spacer in this kind.
                    val columnModifier = androidx.compose.foundation.layout.b_2.q(base, horizontalPadding, 0.0f, 2)
                    composerImpl.X(-483455358)
                    val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, start, composerImpl)
                    composerImpl.X(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnContent = u_2.m(columnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setPolicy)
                    androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != columnHash) {
                        c_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(base, 32f))
                    val heading = ResourceHelpers.stringResource(2131887047, composerImpl)
                    val colorsLocal = WhitelabelComponents.localColors
                    val textColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
                    val typographyLocal = WhitelabelComponents.localTypography
                    val headingStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).title
                    androidx.compose.material.w.a(
                        heading, null, textColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headingStyle, composerImpl, 0, 0, 65530
                    )
                    // `sectionGap` (21) separates the heading from the first field. It is also
                    // added above the message, but only when a message is shown.
                    val sectionGap = 21f
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(base, sectionGap))
                    val firstLabel = ResourceHelpers.stringResource(2131887054, composerImpl)
                    // `form.data` supplies the values of all three fields. `form.hasError` drives
                    // only the error state and error text of the password field.
                    val form = value as AccountFormState
                    val firstInput = form.data.firstInput
                    composerImpl.W(-107360754)
                    val onEvent = callback as Function1<*, *>
                    val firstChanged = composerImpl.f(onEvent)
                    var firstAction = composerImpl.M()
                    if (firstChanged || firstAction == empty) {
                        // The three fields share `onEvent` but wrap it in CallbackAdapter codes 3,
                        // 4 and 5. Each field's adapter is rebuilt whenever `onEvent` itself
                        // changes.
                        firstAction = CallbackAdapter(3, onEvent)
                        composerImpl.g0(firstAction)
                    }
                    composerImpl.q(false)
                    TextFieldComposables.textField(
                        firstInput, firstLabel, firstAction as Function1<Any?, Unit>, null, null, null, null, false,
                        false, false, 0, false, null, false, null, null, null, null, null, null,
                        composerImpl, 0, 0, 1048568
                    )
                    // The password visibility flag is created through `rememberSaved` with no
                    // keys, starting from ConstantLambda(21). It is therefore created once and
                    // kept across later calls instead of being reset from the form state.
                    val noKeys = arrayOfNulls<Any>(0)
                    composerImpl.W(-107354769)
                    var initialVisibility = composerImpl.M()
                    if (initialVisibility == empty) {
                        initialVisibility = ConstantLambda(21)
                        composerImpl.g0(initialVisibility)
                    }
                    composerImpl.q(false)
                    val passwordVisible = CommonComposables.rememberSaved(
                        noKeys, null, null, initialVisibility as Function0<Any?>, composerImpl, 3072, 6
                    ) as MutableState<Any?>
                    val passwordLabel = ResourceHelpers.stringResource(2131887055, composerImpl)
                    val data = form.data
                    val password = data.password
                    composerImpl.W(-107341909)
                    // The error text is looked up only while `hasError` is true. Otherwise null is
                    // passed, alongside `hasError` = false.
                    val passwordError = if (form.hasError) ResourceHelpers.stringResource(2131887049, composerImpl) else null
                    composerImpl.q(false)
                    val isVisible = passwordVisible.value as Boolean
                    composerImpl.W(-107346708)
                    val passwordChanged = composerImpl.f(onEvent)
                    var passwordAction = composerImpl.M()
                    if (passwordChanged || passwordAction == empty) {
                        passwordAction = CallbackAdapter(4, onEvent)
                        composerImpl.g0(passwordAction)
                    }
                    composerImpl.q(false)
                    composerImpl.W(-107331784)
                    // StateToggleLambda with code 1 wraps the visibility state. It is rebuilt only
                    // if the `MutableState` object itself changes, and the current `isVisible`
                    // value is passed separately.
                    val visibilityChanged = composerImpl.f(passwordVisible)
                    var toggleAction = composerImpl.M()
                    if (visibilityChanged || toggleAction == empty) {
                        toggleAction = StateToggleLambda(passwordVisible, 1)
                        composerImpl.g0(toggleAction)
                    }
                    composerImpl.q(false)
                    // The password field gets the plain value, the error flag and text, the change
                    // adapter, the visibility toggle and the current visibility. The field shows
                    // no state of its own beyond what is passed here.
                    PasswordComposables.passwordField(
                        password, passwordLabel, null, false, false, form.hasError, passwordError, 0,
                        passwordAction as Function1<Any?, Unit>, toggleAction as Function1<Any?, Unit>, isVisible,
                        composerImpl, 0, 0, 156
                    )
                    val secondLabel = ResourceHelpers.stringResource(2131887053, composerImpl)
                    composerImpl.W(-107319221)
                    val secondChanged = composerImpl.f(onEvent)
                    var secondAction = composerImpl.M()
                    if (secondChanged || secondAction == empty) {
                        secondAction = CallbackAdapter(5, onEvent)
                        composerImpl.g0(secondAction)
                    }
                    composerImpl.q(false)
                    TextFieldComposables.textField(
                        data.secondInput, secondLabel, secondAction as Function1<Any?, Unit>, null, null, null, null,
                        false, false, false, 0, false, null, false, null, null, null, null, null, null,
                        composerImpl, 0, 3072, 1040376
                    )
                    composerImpl.W(-107313109)
                    val screenState = state as AccountScreenState
                    // A message made only of whitespace, or an empty one, is treated as absent, so
                    // neither the extra gap nor the text is emitted. Any other message is drawn in
                    // the accent colour.
                    if (!screenState.message.isBlank()) {
                        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(base, sectionGap))
                        val accent = (composerImpl.k(colorsLocal) as WhitelabelColors).accent
                        val messageStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).body
                        androidx.compose.material.w.a(
                            screenState.message, null, accent.primary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 65530
                        )
                    }
                    composerImpl.q(false)
                    // The closing 16 spacer sits inside the padded column, after the message or
                    // after the last field when there is no message.
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(base, horizontalPadding))
                    c_2.y(composerImpl, false, true, false, false)
                }
                return Unit
            }
            // Kind 2 draws up to three centred value and label columns in one row. The amount is a
            // nullable Float from `value`, the middle value a nullable String from `state` and the
            // last value a nullable String from `callback`. Each null value removes its column
            // entirely.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val fullWidth = J0_2.e(base, 1.0f)
                    val inset = 12f
                    // The full-width row gets a padding of 12 from `b_2.q`. It is then wrapped by
                    // `r_2.n` together with `r_2.r(composer)` before the row is opened.
                    val rowModifier = androidx.compose.foundation.r_2.n(
                        androidx.compose.foundation.layout.b_2.q(fullWidth, 0.0f, inset, 1),
                        androidx.compose.foundation.r_2.r(composer), false, 14
                    )
                    val rowArrangement = androidx.compose.foundation.layout.l_2.h
                    val composerImpl = composer as Composer
                    composerImpl.X(693286680)
                    val rowPolicy = H0_2.a(rowArrangement, androidx.compose.ui.b_2.i, composerImpl)
                    composerImpl.X(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val rowContent = u_2.m(rowModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setPolicy = androidx.compose.ui.node.l_2.e
                    androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.l_2.d
                    androidx.compose.runtime.e_2.E(composerImpl, rowLocals, setLocals)
                    val setHash = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != rowHash) {
                        c_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.W(591633518)
                    val centered = androidx.compose.ui.b_2.m
                    // The amount column has an inset of 12 on one side. The middle column has 12
                    // on both horizontal sides and the last column 12 on the other side, so
                    // neighbouring columns stay 12 apart whichever of them are present.
                    val amount = value as Float?
                    if (amount != null) {
                        val floatValue = amount.toFloat()
                        val amountModifier = androidx.compose.foundation.layout.b_2.s(
                            J0_2.e(base, 1.0f), 0.0f, 0.0f, inset, 0.0f, 11
                        )
                        composerImpl.X(-483455358)
                        val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, centered, composerImpl)
                        composerImpl.X(-1323940314)
                        val columnHash = composerImpl.P
                        val columnLocals = composerImpl.m()
                        val columnContent = u_2.m(amountModifier)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.j0()
                        }
                        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setPolicy)
                        androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != columnHash) {
                            c_2.t(columnHash, composerImpl, columnHash, setHash)
                        }
                        c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                        // `%,.2f` groups thousands and always shows two decimals, following
                        // LocaleConfig.locale. For example, 1234.5 becomes "1,234.50" in an
                        // English locale or "1.234,50" in a German one. A space and a string
                        // resource are then appended to it.
                        val formatted = String.format(LocaleConfig.locale, "%,.2f", floatValue)
                        composerImpl.W(1713180309)
                        val amountText = formatted + " " + ResourceHelpers.stringResource(2131886687, composerImpl)
                        val typographyLocal = WhitelabelComponents.localTypography
                        val amountStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).headline
                        val colorsLocal = WhitelabelComponents.localColors
                        h6_2.b(
                            amountText, null, (composerImpl.k(colorsLocal) as WhitelabelColors).content, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composerImpl, 0, 0, 65530
                        )
                        composerImpl.q(false)
                        val amountLabel = ResourceHelpers.stringResource(2131886128, composerImpl)
                        val labelStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).body
                        h6_2.b(
                            amountLabel, null, (composerImpl.k(colorsLocal) as WhitelabelColors).text.secondary, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                            0, 0, 65530
                        )
                        c_2.y(composerImpl, false, true, false, false)
                    }
                    composerImpl.q(false)
                    composerImpl.W(591664319)
                    // The middle value is drawn as given, with no formatting, and it uses the same
                    // headline style and content colour as the amount.
                    val middleValue = state as String?
                    if (middleValue != null) {
                        val middleModifier = androidx.compose.foundation.layout.b_2.q(J0_2.e(base, 1.0f), inset, 0.0f, 2)
                        composerImpl.X(-483455358)
                        val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, centered, composerImpl)
                        composerImpl.X(-1323940314)
                        val columnHash = composerImpl.P
                        val columnLocals = composerImpl.m()
                        val columnContent = u_2.m(middleModifier)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.j0()
                        }
                        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setPolicy)
                        androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != columnHash) {
                            c_2.t(columnHash, composerImpl, columnHash, setHash)
                        }
                        c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                        val typographyLocal = WhitelabelComponents.localTypography
                        val valueStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).headline
                        val colorsLocal = WhitelabelComponents.localColors
                        h6_2.b(
                            middleValue, null, (composerImpl.k(colorsLocal) as WhitelabelColors).content, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0, 65530
                        )
                        val middleLabel = ResourceHelpers.stringResource(2131886142, composerImpl)
                        val labelStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).body
                        h6_2.b(
                            middleLabel, null, (composerImpl.k(colorsLocal) as WhitelabelColors).text.secondary, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                            0, 0, 65530
                        )
                        c_2.y(composerImpl, false, true, false, false)
                    }
                    composerImpl.q(false)
                    composerImpl.W(591689963)
                    // `callback` holds a nullable String in this kind, not a function. This column
                    // is built exactly like the middle one, with its own label resource.
                    val lastValue = callback as String?
                    if (lastValue != null) {
                        val lastModifier = androidx.compose.foundation.layout.b_2.s(
                            J0_2.e(base, 1.0f), inset, 0.0f, 0.0f, 0.0f, 14
                        )
                        composerImpl.X(-483455358)
                        val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, centered, composerImpl)
                        composerImpl.X(-1323940314)
                        val columnHash = composerImpl.P
                        val columnLocals = composerImpl.m()
                        val columnContent = u_2.m(lastModifier)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.j0()
                        }
                        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setPolicy)
                        androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != columnHash) {
                            c_2.t(columnHash, composerImpl, columnHash, setHash)
                        }
                        c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                        val typographyLocal = WhitelabelComponents.localTypography
                        val valueStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).headline
                        val colorsLocal = WhitelabelComponents.localColors
                        h6_2.b(
                            lastValue, null, (composerImpl.k(colorsLocal) as WhitelabelColors).content, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0, 65530
                        )
                        val lastLabel = ResourceHelpers.stringResource(2131886140, composerImpl)
                        val labelStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).body
                        h6_2.b(
                            lastLabel, null, (composerImpl.k(colorsLocal) as WhitelabelColors).text.secondary, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                            0, 0, 65530
                        )
                        c_2.y(composerImpl, false, true, false, false)
                    }
                    // This closes the outer row. It comes after all three optional columns, so it
                    // runs even when every one of them was skipped.
                    c_2.y(composerImpl, false, false, true, false)
                    composerImpl.q(false)
                }
                return Unit
            }
            // Kind 3 builds a lazy list for SavedTabData. It gets a padding of 24 on every side
            // and a spacing of 16 between items. The change flags are never tested, so it is
            // emitted on every call.
            3 -> {
                val tabData = p1 as SavedTabData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val padding = 24f
                val contentPadding = y0_2(padding, padding, padding, padding)
                val itemArrangement = androidx.compose.foundation.layout.l_2.g(16f)
                val composerImpl = composer as Composer
                composerImpl.W(1970773288)
                // `invalid` is true if the tab data or any of the three functions fails its check.
                // Any one of them changing rebuilds the TabListLambda that supplies the list's
                // items.
                val tabChanged = composerImpl.h(tabData)
                val callbackAction = callback as Function1<*, *>
                val callbackInvalid = tabChanged or composerImpl.f(callbackAction)
                val valueAction = value as Function1<*, *>
                val valueInvalid = callbackInvalid or composerImpl.f(valueAction)
                val stateAction = state as Function2<*, *, *>
                val invalid = composerImpl.f(stateAction) or valueInvalid
                var listContent = composerImpl.M()
                if (invalid || listContent == empty) {
                    // TabListLambda gets its arguments in the order tabData, state, value,
                    // callback. This differs from the field order used by the third constructor,
                    // so the same order has to be kept when either one changes.
                    listContent = TabListLambda(1, tabData, stateAction, valueAction, callbackAction)
                    composerImpl.g0(listContent)
                }
                composerImpl.q(false)
                androidx.compose.foundation.lazy.n_2.a(
                    null, null, contentPadding, false, itemArrangement, null, null, false,
                    listContent as Function1<Any?, Unit>, composerImpl, 24960, 235
                )
                return Unit
            }
            // Kind 4 draws a segmented control over the CostsTab entries in `value`. The
            // highlighted entry is the one whose type matches `selectedType` in the
            // AdditionalCostsState held in `state`.
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.s(
                        J0_2.e(base, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7
                    )
                    val tabs = value as ArrayList<*>
                    var found: Any? = null
                    // The first tab with a matching type wins, and the search stops there. A later
                    // tab with the same type is never picked.
                    for (candidate in tabs) {
                        if ((candidate as CostsTab).type == (state as AdditionalCostsState).selectedType) {
                            found = candidate
                            break
                        }
                    }
                    // When no tab matches, `tabs[0]` is used instead. An empty list therefore
                    // throws IndexOutOfBoundsException instead of showing nothing.
                    val matchingTab = found as CostsTab?
                    val selectedTab = matchingTab ?: tabs[0] as CostsTab
                    val composerImpl = composer as Composer
                    composerImpl.W(-1571385194)
                    val onSelect = callback as Function1<*, *>
                    val callbackChanged = composerImpl.f(onSelect)
                    var selectAction = composerImpl.M()
                    if (callbackChanged || selectAction == empty) {
                        selectAction = CallbackAdapter(20, onSelect)
                        composerImpl.g0(selectAction)
                    }
                    composerImpl.q(false)
                    UiHelpers.segmentedControl(
                        modifier,
                        tabs,
                        selectedTab,
                        selectAction as Function1<Any?, Unit>,
                        AdditionalCostsComposables.tabContent,
                        composerImpl,
                        6,
                        0,
                    )
                }
                return Unit
            }
            // Kind 5 shows one action button for an EnergyContractState, followed by a spacer of
            // 16. The button's click action combines the state, the Function0 in `state` and the
            // MutableState in `callback`.
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val buttonLabel = ResourceHelpers.stringResource(2131886951, composer)
                    val composerImpl = composer as Composer
                    composerImpl.W(-1670561085)
                    val energyState = value as EnergyContractState
                    // Only `energyState` and `onClick` are checked. The MutableState in `callback`
                    // is captured when the action is built and is not part of the rebuild
                    // decision.
                    val stateChanged = composerImpl.h(energyState)
                    val onClick = state as Function0<*>
                    val invalid = stateChanged or composerImpl.f(onClick)
                    var clickAction = composerImpl.M()
                    if (invalid || clickAction == empty) {
                        clickAction = com.google.maps.android.compose.C_2(energyState, onClick, callback as MutableState<Any?>, 6)
                        composerImpl.g0(clickAction)
                    }
                    composerImpl.q(false)
                    SharedComposables.actionButton(
                        buttonLabel, null, null, false, false, false, 0, clickAction as Function0<Unit>,
                        composerImpl, 0, 126
                    )
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(base, 16f))
                }
                return Unit
            }
            // Kind 6 draws a segmented control over the InboxTab list in `value`. The highlighted
            // entry comes from the filter in InboxState. Picking an entry passes it through a
            // CallbackAdapter with code 23.
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.o(J0_2.e(base, 1.0f), 24f)
                    val ordinal = (state as InboxState).content.filter.selectedTab.ordinal
                    val tabs = value as List<*>
                    // Ordinal 1 selects `tabs[1]`, and every other ordinal selects `tabs[0]`.
                    // Unlike `buildSelector`, an unexpected ordinal falls back to the first tab
                    // instead of throwing.
                    val selectedTab = if (ordinal != 0) {
                        if (ordinal != 1) tabs[0] as InboxTab else tabs[1] as InboxTab
                    } else {
                        tabs[0] as InboxTab
                    }
                    val composerImpl = composer as Composer
                    composerImpl.W(-140768537)
                    val onSelect = callback as Function1<*, *>
                    val callbackChanged = composerImpl.f(onSelect)
                    var selectAction = composerImpl.M()
                    if (callbackChanged || selectAction == empty) {
                        selectAction = CallbackAdapter(23, onSelect)
                        composerImpl.g0(selectAction)
                    }
                    composerImpl.q(false)
                    val tabContent = InboxComposables.tabContent
                    UiHelpers.segmentedControl(
                        modifier,
                        value as List<*>,
                        selectedTab,
                        selectAction as Function1<Any?, Unit>,
                        tabContent,
                        composerImpl,
                        6,
                        0,
                    )
                }
                return Unit
            }
            7 -> return buildSelector(p1, p2, p3)
            8 -> return buildTopAppBar(p1, p2, p3)
            // Kind 9 stacks two full-width buttons with a gap of 16 between them. The first
            // receives `LoginState.isLoading` and the Function0 in `state`. The second receives
            // the Function0 in `callback`.
            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val primaryLabel = ResourceHelpers.stringResource(2131886744, composer)
                    val isLoading = (value as LoginState).isLoading
                    // The loading flag is passed only to this first button. The second button
                    // always gets `false` in that position.
                    android.support.v4.media.session.b_2.t(
                        J0_2.e(base, 1.0f), primaryLabel, isLoading, state as Function0<Unit>, composer, 6, 0
                    )
                    androidx.compose.foundation.layout.b_2.d(composer, J0_2.g(base, 16f))
                    val secondaryLabel = ResourceHelpers.stringResource(2131886745, composer)
                    SecondaryButtons.secondaryButton(
                        J0_2.e(base, 1.0f), secondaryLabel, false, 0L, callback as Function0<Unit>, composer, 6, 12
                    )
                }
                return Unit
            }
            10 -> return buildAmountList(p1, p2, p3)
            11 -> return buildProfileTabs(p1, p2, p3)
            12 -> return buildTabRow(p1, p2, p3)
            13 -> return buildHeaderSection(p1, p2, p3)
            14 -> return buildAnimatedCard(p1, p2, p3)
            else -> {
                // This fallback serves every kind above 14 and every negative kind. It shows an
                // upload container laid out right-to-left, optionally followed by an item counter.
                // The change flags are not tested.
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as Composer
                composerImpl.X(-483455358)
                val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, start, composerImpl)
                composerImpl.X(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val columnContent = u_2.m(base)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(composerImpl, columnLocals, androidx.compose.ui.node.l_2.d)
                val setHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    c_2.t(columnHash, composerImpl, columnHash, setHash)
                }
                c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                val direction = LayoutDirection.RTL
                val containerModifier = J0_2.s(base, null, 3)
                val upload = value as UploadComponentState
                // Here ComposeRouteLambda uses code 27 and receives `callback` as a Function1 and
                // `state` as a Function0. Kind 14 instead expects Function0 values in both fields,
                // which is why the two kinds cannot share their field values.
                ContainerComposables.container(
                    containerModifier, null, false, direction, null, null,
                    androidx.compose.runtime.internal.g_2.c(
                        -1266938402,
                        ComposeRouteLambda(upload, callback as Function1<*, *>, state as Function0<*>, 27),
                        composerImpl
                    ),
                    composerImpl, 1575942, 54
                )
                composerImpl.W(-432144732)
                // The counter appears only when the element's limit is above 0, and it shows the
                // current number of items against that limit. For example, 2 items with a limit of
                // 5 shows "2/5". A limit of 0 or less hides it.
                if (upload.element.limit > 0) {
                    val counter = upload.items.size.toString() + "/" + upload.element.limit
                    val counterStyle = (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography2).footnote
                    val textColors = (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).text
                    val counterModifier = androidx.compose.foundation.layout.b_2.s(
                        J0_2.e(base, 1.0f), 0.0f, 4f, 0.0f, 0.0f, 13
                    )
                    val endAlign = androidx.compose.ui.text.style.i(6)
                    h6_2.b(
                        counter, counterModifier, textColors.primary, 0L, null, null, null, 0L, null, endAlign, 0L,
                        0, false, 0, 0, null, counterStyle, composerImpl, 48, 0, 65016
                    )
                }
                // This closes the column opened at the start of the fallback. It runs whether or
                // not the counter was emitted.
                c_2.y(composerImpl, false, false, true, false)
                composerImpl.q(false)
                return Unit
            }
        }
    }
}
