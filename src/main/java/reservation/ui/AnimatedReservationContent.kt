/*
 * Renders one of two composable bodies inside an animated visibility scope, picked by lambdaId,
 * which only the constructors set. Variant 0 lays out a column with the menu_reservation title,
 * wired to a StateActions toggle on handler. It then passes item.expanded and a content slot
 * wrapping onConfirm to L_2.d. Variant 1 draws an ActionButton with a right-arrow painter, RTL
 * direction and a second StateActions toggle; the button is enabled unless the picker component is
 * read-only, and its content is ReservationContentComposable variant 1, which shows the picker's
 * formatted date. Both variants reuse the toggle read back from the composer unless handler
 * changed or the read value equals n_2.a.
 */
package reservation.ui

import androidx.compose.animation.L_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.c_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.e_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import app.form.DatePickerComponentState
import app.form.component
import app.form.expanded
import buttons.ActionButtons
import de.brinolia.wl.R
import de.brinolia.wl.ui.common.ComposableSlotRenderer
import de.brinolia.wl.ui.common.LayoutDirection
import menu.StateActions
import resources.StringResources
import widgets.Painters

/**
 * Implements Function3 so an instance can stand where a three-argument lambda taking scope,
 * composer and changed flags is expected; each argument arrives untyped and is cast inside invoke.
 */
class AnimatedReservationContent : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke: 0 from the handler-first constructor, 1 from the item-first
     * one; neither constructor produces any other value.
     */
    @JvmField
    val lambdaId: Int

    @JvmField
    val item: DatePickerComponentState

    /**
     * Passed to StateActions to build each variant's toggle, and checked with the composer to
     * decide whether the stored toggle must be rebuilt.
     */
    @JvmField
    val handler: MutableState<Any?>

    /**
     * Variant 0 casts this to () -> Unit for ComposableSlotRenderer, so it must take no arguments;
     * variant 1 hands it to ActionButton unchanged.
     */
    @JvmField
    val onConfirm: Function0<*>

    /**
     * Item-first argument order yields variant 1, the ActionButton with the date; both overloads
     * take the same three types, so swapping the first two arguments silently selects the other
     * variant.
     */
    constructor(item: DatePickerComponentState, handler: MutableState<Any?>, onConfirm: Function0<*>) {
        this.lambdaId = 1
        this.item = item
        this.handler = handler
        this.onConfirm = onConfirm
    }

    /**
     * Handler-first argument order yields variant 0, the column with the reservation title.
     */
    constructor(handler: MutableState<Any?>, item: DatePickerComponentState, onConfirm: Function0<*>) {
        this.lambdaId = 0
        this.handler = handler
        this.item = item
        this.onConfirm = onConfirm
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (lambdaId) {
            0 -> {
                // The cast only checks the scope type; any other argument throws
                // ClassCastException before anything is drawn.
                scopeArg as AnimatedVisibilityScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // Everything below calls members of the concrete ComposerImpl, so any other
                // Composer implementation fails this cast.
                val composerImpl = composer as ComposerImpl
                composerImpl.X(-483455358)
                val companion = Modifier
                val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl)
                composerImpl.X(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val nodeConstructor = androidx.compose.ui.node.l_2.b
                val columnContent = u_2.m(companion)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
                e_2.E(composerImpl, columnLocals, androidx.compose.ui.node.l_2.d)
                val setHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    c_2.t(columnHash, composerImpl, columnHash, setHash)
                }
                c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                val columnScope = G_2.a
                // The title is looked up from the menu_reservation string resource through the
                // current composer.
                val title = StringResources.stringResource(R.string.menu_reservation, composerImpl)
                val titleModifier = androidx.compose.foundation.layout.b_2.s(J0_2.e(companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13)
                composerImpl.W(-1522373485)
                val state = handler
                val stateChanged = composerImpl.f(state)
                var toggle = composerImpl.M()
                // Remembered click handler, recreated when the state changes.
                if (stateChanged || toggle == n_2.a) {
                    // This variant builds StateActions with 8 and the button variant uses 9, both
                    // over the same handler.
                    toggle = StateActions(state, 8)
                    composerImpl.g0(toggle)
                }
                val onToggle = toggle as Function0<*>
                composerImpl.q(false)
                android.support.v4.media.session.b_2.t(titleModifier, title, false, onToggle, composerImpl, 6, 4)
                // item.expanded goes to L_2.d together with the column scope, and the content slot
                // is a ComposableSlotRenderer built from onConfirm with tag 21.
                L_2.d(columnScope, item.expanded, null, null, null, null, g_2.c(528755102, ComposableSlotRenderer(onConfirm as () -> Unit, 21), composerImpl), composerImpl, 1572870, 30)
                c_2.y(composerImpl, false, true, false, false)
                return Unit
            }
            else -> {
                scopeArg as AnimatedVisibilityScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // In this variant the arrow painter and the RTL direction are fixed, so only
                // enabled and the date label depend on item.
                val arrow = Painters.painterResource(R.drawable.ui3_arrow_right_line, composer)
                val direction = LayoutDirection.RTL
                val datePicker = item
                // For example, readOnly = true gives enabled = false, and readOnly = false enables
                // the button.
                val enabled = !datePicker.component.readOnly
                val buttonModifier = androidx.compose.foundation.layout.b_2.s(Modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val composerImpl = composer as ComposerImpl
                composerImpl.W(587733153)
                val state = handler
                val stateChanged = composerImpl.f(state)
                var toggle = composerImpl.M()
                // Same stored-toggle check as variant 0, keyed on handler, but the toggle is built
                // with tag 9.
                if (stateChanged || toggle == n_2.a) {
                    toggle = StateActions(state, 9)
                    composerImpl.g0(toggle)
                }
                val onToggle = toggle as Function0<*>
                composerImpl.q(false)
                // The button content is ReservationContentComposable variant 1, which formats this
                // picker's date with ViewUtils.formatDateGerman.
                val content = g_2.c(-2061470816, ReservationContentComposable(datePicker, 1), composerImpl)
                // The toggle and onConfirm go to ActionButton as separate arguments, so the button
                // receives both the state action and the confirm callback.
                ActionButtons.ActionButton(buttonModifier, arrow, enabled, direction, onToggle, onConfirm, content, composerImpl, 1575942, 0)
                return Unit
            }
        }
    }
}
