/*
 * Card content that builds an outer node with columnMeasurePolicy and, inside it, a node with
 * rowMeasurePolicy. The inner node holds the title through h6_2.b, a b_2.d element built with 8,
 * and the switch. Only when subtitle is non-null does a 2-sized b_2.d element and the subtitle
 * follow. The switch's checked flag lives in a MutableState built from initialChecked, and toggles
 * go through a SwitchLambda over that state and onCheckedChange. Track, icon and thumb colours
 * come from the whitelabel theme's primary main, background and primary contrast.
 */
package de.brinolia.wl.ui.common

import theme.background
import theme.contrast
import theme.main
import androidx.compose.animation.c_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.h6_2
import androidx.compose.material3.n5
import androidx.compose.material3.w5_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.e_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.layout.u_2
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.SwitchLambda
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTheme

@Suppress("UNCHECKED_CAST")
class SwitchCard(
	val titleColor: Long,
	val subtitleColor: Long,
	val titleStyle: TextStyle,
	val subtitleStyle: TextStyle,
	val subtitle: String?,
	val title: String,
	val onCheckedChange: (Boolean) -> Unit,
	val enabled: Boolean,
	val initialChecked: Boolean
) : Function3<F_2, Composer, Int, Unit> {
	override fun invoke(
		cardScope: F_2,
		currentComposer: Composer,
		changed: Int
	) {
		// The body runs unless changed has bit 4 set and bit 0 clear (changed and 17 equals 16)
		// and D() also returns true; in that case only Q() is called.
		if ((changed and 17) != 16 || !(currentComposer as Composer).D()) {
			val composer = currentComposer as Composer
			val baseModifier = J0_2.b(J0_2.e(androidx.compose.ui.o_2.c, 1.0f), 0.0f, 54, 1)
			val padding = 16f
			val modifier = b_2.p(baseModifier, padding, padding)
			composer.X(-483455358)
			val columnMeasurePolicy: MeasurePolicy = E_2.a(
				l_2.c,
				androidx.compose.ui.b_2.l,
				composer
			)
			composer.X(-1323940314)
			val compositeKeyHash = composer.P
			val currentCompositionLocalMap = composer.m()
			val factory = androidx.compose.ui.node.l_2.b
			val columnContent = u_2.m(modifier)
			composer.a0()
			if (composer.O) {
				composer.l(factory)
			} else {
				composer.j0()
			}
			e_2.E(composer, columnMeasurePolicy, androidx.compose.ui.node.l_2.e)
			e_2.E(composer, currentCompositionLocalMap, androidx.compose.ui.node.l_2.d)
			// c_2.t runs when O is true or when M() returns something other than the hash read
			// from P before a0; the inner node repeats this same sequence.
			if (composer.O || composer.M() != compositeKeyHash) {
				c_2.t(compositeKeyHash, composer, compositeKeyHash, androidx.compose.ui.node.l_2.f)
			}
			c_2.u(
				0,
				columnContent,
				c1_2(composer),
				composer,
				2058660585
			)
			val verticalAlignment =
				androidx.compose.ui.b_2.j
			val rowModifier = J0_2.e(androidx.compose.ui.o_2.c, 1.0f)
			composer.X(693286680)
			val rowMeasurePolicy: MeasurePolicy = H0_2.a(
				l_2.a,
				verticalAlignment,
				composer
			)
			composer.X(-1323940314)
			val rowKeyHash = composer.P
			val rowLocalMap = composer.m()
			val rowContent = u_2.m(rowModifier)
			composer.a0()
			if (composer.O) {
				composer.l(factory)
			} else {
				composer.j0()
			}
			e_2.E(composer, rowMeasurePolicy, androidx.compose.ui.node.l_2.e)
			e_2.E(composer, rowLocalMap, androidx.compose.ui.node.l_2.d)
			if (composer.O || composer.M() != rowKeyHash) {
				c_2.t(rowKeyHash, composer, rowKeyHash, androidx.compose.ui.node.l_2.f)
			}
			c_2.u(
				0,
				rowContent,
				c1_2(composer),
				composer,
				2058660585
			)
			val titleModifier = Y_2.c.a(androidx.compose.ui.o_2.c, 1.0f, true)
			h6_2.b(
				title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null,
				0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288
			)
			b_2.d(composer, J0_2.p(androidx.compose.ui.o_2.c, 8))
			composer.W(-1082848189)
			// The state is built from initialChecked and stored via g0 only when the slot value
			// equals n_2.a. Otherwise the existing object is reused, so a later initialChecked
			// does not reach it.
			var remembered = composer.M()
			if (remembered == n_2.a) {
				remembered = e_2.z(initialChecked, o0_2.e)
				composer.g0(remembered)
			}
			val state = remembered as MutableState<Any?>
			composer.q(false)
			val colorsLocal = WhitelabelTheme.LocalColors
			// Each LocalColors lookup is cast to WhitelabelColors; any other type under that key
			// fails the cast.
			val trackColor = (composer.k(colorsLocal) as WhitelabelColors).primary.main
			val iconColor = (composer.k(colorsLocal) as WhitelabelColors).background
			val thumbColor = (composer.k(colorsLocal) as WhitelabelColors).primary.contrast
			// Throws ClassCastException if the state holds a non-Boolean; it starts as
			// initialChecked.
			val checked = state.value as Boolean
			val switchModifier = J0_2.n(androidx.compose.ui.o_2.c, 40, 24)
			// The ten colours are the same five-colour run (thumb, track, thumb, icon, icon) given
			// twice.
			val colors: n5 = androidx.compose.material3.o_2.t(
				thumbColor,
				trackColor,
				thumbColor,
				iconColor,
				iconColor,
				thumbColor,
				trackColor,
				thumbColor,
				iconColor,
				iconColor,
				composer
			)
			composer.W(-1082832427)
			// The SwitchLambda, tagged 2, is rebuilt and stored when f reports onCheckedChange as
			// changed or the slot holds n_2.a; otherwise the earlier one is reused.
			val callbackChanged = composer.f(onCheckedChange)
			var cached = composer.M()
			if (callbackChanged || cached == n_2.a) {
				cached = SwitchLambda(state, onCheckedChange as (Any?) -> Any?, 2)
				composer.g0(cached)
			}
			val onCheckedChangeHandler = cached as (Boolean) -> Unit
			composer.q(false)
			w5_2.a(checked, onCheckedChangeHandler, switchModifier, null, enabled, colors, null, composer, 384, 72)
			c_2.y(composer, false, true, false, false)
			composer.W(-1853588854)
			// A null subtitle skips both the 2-sized b_2.d element and the second h6_2.b call; W
			// and the final q(false) still run either way.
			if (subtitle != null) {
				b_2.d(composer, J0_2.m(androidx.compose.ui.o_2.c, 2))
				h6_2.b(
					subtitle, J0_2.e(androidx.compose.ui.o_2.c, 1.0f), subtitleColor, 0L, null, null, null, 0L, null, null,
					0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288
				)
			}
			c_2.y(composer, false, false, true, false)
			composer.q(false)
		} else {
			(currentComposer as Composer).Q()
		}
	}
}
