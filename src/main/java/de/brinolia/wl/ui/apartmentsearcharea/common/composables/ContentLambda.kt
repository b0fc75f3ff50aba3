/*
 * Supplies one of three composable bodies chosen by receiverField, each guarded by the same
 * change-flag and D() test. Mode 0 lays out a row with a switch whose checked value lives in a
 * remembered MutableState seeded from flag, then a spacer and a text label. Switch changes go
 * through SwitchLambda mode 0, which updates that state and then calls the captured function. Mode
 * 1 shows one of two icons depending on the captured MutableState and passes flag to the icon
 * button. Any other value provides the theme locals, choosing the palette from flag, around the
 * captured content.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import whitelabel.primary
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material3.h6_2
import androidx.compose.material3.w5_2
import androidx.compose.runtime.*
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.layout.u_2
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.apartmentsearcharea.filter.FilterCallbacks
import de.brinolia.wl.ui.fenvetec.contracts.consumption.ConsumptionLambda
import images.ImageResources
import strings.StringResources
import theme.AlternatePalette
import theme.DefaultTypography
import theme.StandardPalette
import theme.ThemeColors
import theme.color
import theme.neutral
import theme.onColor
import theme.ThemeDimensions
import theme.ThemeExtras
import theme.ThemeLocals
import theme.ThemeMetrics
import theme.ThemeTypography

/**
 * Compose content lambda; [receiverField] picks the content: 0 is the labelled switch row,
 * 1 the toggle icon button, anything else wraps [captured] in the theme providers.
 */
class ContentLambda(
    val receiverField: Int,
    val captured: Any?,
    val flag: Boolean
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds mode 0 with onCheckedChange as captured, so the later cast in that mode expects a
     * Function1.
     */
    constructor(onCheckedChange: Function1<*, *>, flag: Boolean) : this(0, onCheckedChange, flag)

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (receiverField) {
            0 -> {
                val composer = o1 as Composer
                // Only the low two bits are tested: 2 goes on to the D() check, while 3 or 0
                // always compose the row.
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val centerVertically = androidx.compose.ui.b_2.j
                    val modifier = androidx.compose.ui.o_2.c
                    val rowModifier = androidx.compose.foundation.layout.b_2.q(J0_2.t(), 0.0f, 16f, 1)
                    val composer1 = composer as Composer
                    composer1.X(693286680)
                    val measurePolicy = H0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer1)
                    composer1.X(-1323940314)
                    val compositeKeyHash = composer1.P
                    val compositionLocalMap = composer1.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val rowContent = u_2.m(rowModifier)
                    composer1.a0()
                    if (composer1.O) {
                        composer1.l(nodeFactory)
                    } else {
                        composer1.j0()
                    }
                    androidx.compose.runtime.e_2.E(composer1, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composer1, compositionLocalMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    if (composer1.O || composer1.M() != compositeKeyHash) {
                        androidx.compose.animation.c_2.t(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, rowContent, c1_2(composer1), composer1, 2058660585)
                    composer1.W(-1629287413)
                    var checkedState = composer1.M()
                    val empty = androidx.compose.runtime.n_2.a
                    // The state is created from flag only when the slot is empty, so later values
                    // of flag do not reset it. Toggles written by the listener are kept in it
                    // across recompositions.
                    if (checkedState === empty) {
                        checkedState = androidx.compose.runtime.e_2.z(flag, o0_2.e)
                        composer1.g0(checkedState)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val checked = checkedState as MutableState<Any?>
                    composer1.q(false)
                    val colorsLocal = ThemeLocals.colors
                    val primaryColor = (composer1.k(colorsLocal) as ThemeColors).primary.color
                    val neutralColor = (composer1.k(colorsLocal) as ThemeColors).neutral
                    val onPrimaryColor = (composer1.k(colorsLocal) as ThemeColors).primary.onColor
                    // The cast to Boolean throws if anything else is stored in checked;
                    // SwitchLambda mode 0 stores only Booleans.
                    val isChecked = checked.value as Boolean
                    composer1.W(-1629275797)
                    @Suppress("UNCHECKED_CAST")
                    val onCheckedChange = captured as Function1<Any?, Any?>
                    val changed = composer1.f(onCheckedChange)
                    var listener = composer1.M()
                    // The listener is keyed on onCheckedChange only, and the same checked state
                    // object is reused, so a new callback still writes into the existing state.
                    if (changed || listener === empty) {
                        listener = SwitchLambda(checked, onCheckedChange, 0)
                        composer1.g0(listener)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onChange = listener as Function1<Boolean, Unit>
                    composer1.q(false)
                    // Only three theme colors fill the ten color slots: the pattern onPrimary,
                    // primary, onPrimary, neutral, neutral appears twice.
                    w5_2.a(
                        isChecked, onChange, J0_2.n(modifier, 40f, 24f), null, false,
                        androidx.compose.material3.o_2.t(
                            onPrimaryColor, primaryColor, onPrimaryColor, neutralColor, neutralColor,
                            onPrimaryColor, primaryColor, onPrimaryColor, neutralColor, neutralColor, composer1
                        ),
                        null, composer1, 384, 88
                    )
                    androidx.compose.foundation.layout.b_2.d(composer1, J0_2.p(modifier, 12f))
                    // The label text comes from a string resource and is drawn after a 12f spacer,
                    // in body typography and the theme's primary text color.
                    val label = StringResources.stringResource(2131886180, composer1)
                    val labelStyle = (composer1.k(ThemeLocals.typography) as ThemeTypography).body
                    val textColors = (composer1.k(colorsLocal) as ThemeColors).text
                    val textAlign = androidx.compose.ui.text.style.i(5)
                    h6_2.b(
                        label, null, textColors.primary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, labelStyle, composer1, 0, 0, 65018
                    )
                    androidx.compose.animation.c_2.y(composer1, false, true, false, false)
                }
                return Unit
            }
            1 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val toggled = (captured as MutableState<Any?>).value as Boolean
                    // The drawable shown follows the captured state's Boolean value; a non-Boolean
                    // value there fails the cast.
                    val painter = ImageResources.painterResource(if (toggled) 2131230988 else 2131230985, composer)
                    val composer1 = composer as Composer
                    composer1.W(-1772132600)
                    var onClick = composer1.M()
                    // FilterCallbacks(15) is stored once when the slot is empty and never rebuilt,
                    // since no input is checked; clicks do not touch captured in this mode.
                    if (onClick === androidx.compose.runtime.n_2.a) {
                        onClick = FilterCallbacks(15)
                        composer1.g0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = onClick as Function0<Unit>
                    composer1.q(false)
                    // flag is passed as the icon button's fifth argument and is this mode's only
                    // input besides the captured state.
                    IconButtons.iconButton(painter, null, 0L, null, flag, function, composer1, 196608, 14)
                }
                return Unit
            }
            else -> {
                // In this mode captured must be an f_2; it is wrapped in ConsumptionLambda mode 3
                // and passed as the content under the provided locals.
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // Five locals are provided together, and only the colors depend on flag: true
                    // picks AlternatePalette.COLORS, false picks StandardPalette.COLORS.
                    // Typography, extras, metrics and dimensions are always their defaults.
                    androidx.compose.runtime.e_2.b(
                        arrayOf<ProvidedValue<*>>(
                            ThemeLocals.colors.a(if (flag) AlternatePalette.COLORS else StandardPalette.COLORS),
                            ThemeLocals.typography.a(DefaultTypography.TYPOGRAPHY),
                            ThemeLocals.extras.a(ThemeExtras.DEFAULT),
                            ThemeLocals.metrics.a(ThemeMetrics.DEFAULT),
                            ThemeLocals.dimensions.a(ThemeDimensions.DEFAULT)
                        ),
                        androidx.compose.runtime.internal.g_2.c(
                            793675747,
                            ConsumptionLambda(captured as androidx.compose.runtime.internal.f_2, 3),
                            composer
                        ),
                        composer,
                        56
                    )
                }
                return Unit
            }
        }
    }
}
