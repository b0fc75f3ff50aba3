/*
 * Thirteen named three-argument lambdas share one class, and each companion instance fixes the
 * index that picks a branch of invoke. Branches 0 to 8 fold the change flags into a dirty mask,
 * then either emit content or take the Q() path, and return Unit. Branches 0, 3, 4, 6 and 7 read
 * their shapes, colours and typography from WhitelabelComponents through the composer. Branches 9
 * and 11 return the result of g_2.d for the given Modifier and a remembered ModifierDrawLambda.
 * Branch 10 and the fallback return the first argument as a String.
 */
package de.brinolia.wl.ui.common

import theme.container
import androidx.compose.material3.V4
import androidx.compose.material3.h6_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.material3.SnackbarData
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import de.brinolia.wl.R
import images.ToStringFormatter
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import app.compose.lambdas.ModifierDrawLambda
import resources.painterResource
import app.compose.util.WelvoRix
import whitelabel.WhitelabelComponents

/** Shared composable lambdas; [index] selects which body runs. */
internal class LicensesState(private val index: Int) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Every parameter arrives as Any? and each branch casts it to the type it needs, so a caller
     * passing the wrong type gets a ClassCastException. param3 is always cast to Number, even
     * where its value is unused.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any {
        when (index) {
            0 -> {
                val content = param1 as SnackbarData
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                var dirty = changed
                // When neither the 2 nor the 4 bit is set in changed, f(content) decides which one
                // is added: 4 on true, 2 on false. For example, changed = 16 becomes 20 or 18,
                // while changed = 18 is kept as it is because 18 and 6 = 2.
                if (changed and 6 == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).f(content)) 4 else 2
                }
                // The body always runs unless dirty and 19 equals 18, and in that case it runs
                // only when D() returns false. For example, dirty 20 gives 20 and 19 = 16, so it
                // runs; dirty 18 gives 18, so D() decides.
                if (dirty and 19 != 18 || !(composer as ComposerImpl).D()) {
                    // The SnackbarData is passed straight to V4.b with the low shape and the
                    // snackbar container and content colours, and only the low bits of dirty
                    // (dirty and 14) are forwarded.
                    V4.b(
                        content,
                        null,
                        false,
                        (composer as ComposerImpl).k(WhitelabelComponents.shapes).low,
                        (composer as ComposerImpl).k(WhitelabelComponents.colors).surface.containerSnackbar,
                        (composer as ComposerImpl).k(WhitelabelComponents.colors).text.contentSnackbar,
                        0L,
                        0L,
                        0L,
                        composer,
                        dirty and 14,
                        454,
                    )
                } else {
                    (composer as ComposerImpl).Q()
                }
                return Unit
            }

            // Branches 1, 2 and 5 have identical bodies: the slot lambda is checked with h()
            // instead of f(), and the same dirty rules decide whether it is invoked.
            1 -> {
                val content = param1 as Function2<Composer, Int, Unit>
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).h(content)) 4 else 2
                }
                if (dirty and 19 != 18 || !(composer as ComposerImpl).D()) {
                    // The slot is called with dirty and 14, which keeps only the 2, 4 and 8 bits;
                    // for example, dirty 20 passes 4.
                    content.invoke(composer, dirty and 14)
                } else {
                    (composer as ComposerImpl).Q()
                }
                return Unit
            }

            2 -> {
                val content = param1 as Function2<Composer, Int, Unit>
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).h(content)) 4 else 2
                }
                if (dirty and 19 != 18 || !(composer as ComposerImpl).D()) {
                    content.invoke(composer, dirty and 14)
                } else {
                    (composer as ComposerImpl).Q()
                }
                return Unit
            }

            3 -> {
                param1 as LazyStaggeredGridItemScope
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                // Here there is no dirty mask: the Q() path is taken only when changed and 17
                // equals 16 and D() returns true, so changed 0 or 17 always draws. The scope
                // argument is only cast and never used, but the cast still throws on a wrong type.
                if (changed and 17 == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val text = WelvoRix.getStringRes(R.string.fragment_licenses_oss, composer)
                    val style = (composer as ComposerImpl).k(WhitelabelComponents.typography).subtitle1
                    h6_2.b(
                        text,
                        null,
                        (composer as ComposerImpl).k(WhitelabelComponents.colors).text.high,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65530,
                    )
                }
                return Unit
            }

            4 -> {
                param1 as LazyStaggeredGridItemScope
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                if (changed and 17 == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Case 4 differs from case 3 in the string resource it shows, in passing this
                    // modifier (16f as the second float argument, 13 as the last) and in the int
                    // arguments 48 and 65528 instead of 0 and 65530.
                    val modifier = androidx.compose.foundation.layout.b_2.s(
                        androidx.compose.ui.o_2.c,
                        0.0f,
                        16f,
                        0.0f,
                        0.0f,
                        13,
                    )
                    val text = WelvoRix.getStringRes(R.string.fragment_licenses_oss_link, composer)
                    val style = (composer as ComposerImpl).k(WhitelabelComponents.typography).subtitle1
                    h6_2.b(
                        text,
                        modifier,
                        (composer as ComposerImpl).k(WhitelabelComponents.colors).text.high,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        48,
                        0,
                        65528,
                    )
                }
                return Unit
            }

            5 -> {
                val content = param1 as Function2<Composer, Int, Unit>
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).h(content)) 4 else 2
                }
                if (dirty and 19 != 18 || !(composer as ComposerImpl).D()) {
                    content.invoke(composer, dirty and 14)
                } else {
                    (composer as ComposerImpl).Q()
                }
                return Unit
            }

            6 -> {
                param1 as RowScope
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                if (changed and 17 == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Cases 6 and 7 differ only in the drawable they load; both tint it with the
                    // permanent container colour.
                    androidx.compose.material3.C1_2.a(
                        painterResource(R.drawable.ic_back, composer),
                        null,
                        null,
                        (composer as ComposerImpl).k(WhitelabelComponents.colors).permanent.container,
                        composer,
                        48,
                        4,
                    )
                }
                return Unit
            }

            7 -> {
                param1 as RowScope
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                if (changed and 17 == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    androidx.compose.material3.C1_2.a(
                        painterResource(R.drawable.ic_open_in_browser, composer),
                        null,
                        null,
                        (composer as ComposerImpl).k(WhitelabelComponents.colors).permanent.container,
                        composer,
                        48,
                        4,
                    )
                }
                return Unit
            }

            8 -> {
                param1 as RowScope
                val composer = param2 as Composer
                val changed = (param3 as Number).toInt()
                // This branch emits nothing. Q() is called only when changed and 17 equals 16 and
                // D() returns true; in every other case it just returns Unit.
                if (changed and 17 == 16) {
                    if ((composer as ComposerImpl).D()) {
                        (composer as ComposerImpl).Q()
                    }
                }
                return Unit
            }

            9 -> {
                val modifier = param1 as Modifier
                val composer = param2 as ComposerImpl
                param3 as Number
                // Each W call is closed by a q(false) call in nested order: the inner
                // W(2069177978) closes first, and the outer W(1190140371) closes before the
                // return.
                composer.W(1190140371)
                val image = ToStringFormatter.loadBitmapPainter(R.drawable.watermark, composer)
                composer.W(2069177978)
                val invalid = composer.h(image)
                var draw = composer.M()
                // A new ModifierDrawLambda is built and stored through g0 only when h(image) is
                // true or M() returns the object n_2.a. Otherwise the value M() returned is reused
                // as is.
                if (invalid || draw === androidx.compose.runtime.n_2.a) {
                    draw = ModifierDrawLambda(image, 3)
                    composer.g0(draw)
                }
                composer.q(false)
                // The cast to Function1 is unchecked, because M() returns whatever was stored
                // earlier; the Modifier that g_2.d produces is what invoke returns.
                val result = androidx.compose.ui.draw.g_2.d(modifier, draw as Function1<Any?, Unit>)
                composer.q(false)
                return result
            }

            10 -> {
                val composer = param2 as ComposerImpl
                param3 as Number
                composer.W(-2083301791)
                // Since param1 is Any?, a null first argument yields the string "null" rather than
                // throwing.
                val text = param1.toString()
                composer.q(false)
                return text
            }

            11 -> {
                val modifier = param1 as Modifier
                val composer = param2 as ComposerImpl
                param3 as Number
                composer.W(220693002)
                // The same steps as case 9, with different W keys, a numeric drawable id and 4 as
                // the second ModifierDrawLambda argument.
                val image = ToStringFormatter.loadBitmapPainter(2131231120, composer)
                composer.W(-579115357)
                val invalid = composer.h(image)
                var draw = composer.M()
                if (invalid || draw === androidx.compose.runtime.n_2.a) {
                    draw = ModifierDrawLambda(image, 4)
                    composer.g0(draw)
                }
                composer.q(false)
                val result = androidx.compose.ui.draw.g_2.d(modifier, draw as Function1<Any?, Unit>)
                composer.q(false)
                return result
            }

            else -> {
                // Index 12, and any index the when does not list, lands here; apart from its W key
                // it behaves like case 10.
                val composer = param2 as ComposerImpl
                param3 as Number
                composer.W(1551939892)
                val text = param1.toString()
                composer.q(false)
                return text
            }
        }
    }

    public companion object {
        /**
         * The companion holds one instance for each index from 0 to 12, and their names are the
         * only way callers reach a branch. ValueToStringFormatterAlt uses index 12, which reaches
         * the else branch.
         */
        internal val ButtonEndIcon_: LicensesState = LicensesState(7)
        internal val ButtonStartIcon_: LicensesState = LicensesState(6)
        internal val ComposedBorderModifier: LicensesState = LicensesState(11)
        internal val ComposedDrawModifier: LicensesState = LicensesState(9)
        internal val EmptyContent: LicensesState = LicensesState(8)
        internal val InvokeSlot: LicensesState = LicensesState(1)
        internal val InvokeSlotAlt: LicensesState = LicensesState(5)
        internal val InvokeSlotWrapper: LicensesState = LicensesState(2)
        internal val StaggeredSubtitleItem: LicensesState = LicensesState(4)
        internal val StaggeredTitleItem: LicensesState = LicensesState(3)
        internal val ThemedSurfaceContent: LicensesState = LicensesState(0)
        internal val ValueToStringFormatter: LicensesState = LicensesState(10)
        internal val ValueToStringFormatterAlt: LicensesState = LicensesState(12)
    }

}
