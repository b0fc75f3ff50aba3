/*
 * Draws one of a few fixed pieces of UI on a Compose composer, chosen by the integer index set at
 * construction. The companion holds one shared instance for each index from 0 to 18. Each call
 * casts the first argument to a Composer and the second to a Number used as a flag word. Index 2
 * emits B2_2.a. Index 3 builds a fill-size layout holding an image with a centered B2_2.a tinted
 * by the theme's progress colour. Index 15 shows an image tinted by the theme's icon colour. Every
 * other index only calls D and Q. Every call returns Unit.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.*

import androidx.compose.material3.B2_2
import resources.ImageResources
import theme.AppTheme
import theme.ThemeLocals

// Shared composable slot lambdas; the behaviour is selected by the index passed at construction.
class ComposableSlotLambda(val index: Int) : (Any?, Any?) -> Any? {
    /**
     * Instances keep no state besides index, so these shared objects can be reused freely. Only
     * SLOT_2, SLOT_3 and SLOT_15 have their own branch; all the others take the else branch and
     * behave the same.
     */
    companion object {
        @JvmField val SLOT_0 = ComposableSlotLambda(0)
        @JvmField val SLOT_1 = ComposableSlotLambda(1)
        @JvmField val SLOT_2 = ComposableSlotLambda(2)
        @JvmField val SLOT_3 = ComposableSlotLambda(3)
        @JvmField val SLOT_4 = ComposableSlotLambda(4)
        @JvmField val SLOT_5 = ComposableSlotLambda(5)
        @JvmField val SLOT_6 = ComposableSlotLambda(6)
        @JvmField val SLOT_7 = ComposableSlotLambda(7)
        @JvmField val SLOT_8 = ComposableSlotLambda(8)
        @JvmField val SLOT_9 = ComposableSlotLambda(9)
        @JvmField val SLOT_10 = ComposableSlotLambda(10)
        @JvmField val SLOT_11 = ComposableSlotLambda(11)
        @JvmField val SLOT_12 = ComposableSlotLambda(12)
        @JvmField val SLOT_13 = ComposableSlotLambda(13)
        @JvmField val SLOT_14 = ComposableSlotLambda(14)
        @JvmField val SLOT_15 = ComposableSlotLambda(15)
        @JvmField val SLOT_16 = ComposableSlotLambda(16)
        @JvmField val SLOT_17 = ComposableSlotLambda(17)
        @JvmField val SLOT_18 = ComposableSlotLambda(18)
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (index) {
            2 -> {
                val composer = p1 as Composer
                // Kotlin's infix and binds tighter than ==, so this tests (p2 and 3) == 2. For p2
                // = 6 the result is 2, so when D() is true only Q() runs. For p2 = 1 the result is
                // 1, and the content is emitted whatever D() returns.
                if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).D()) {
                    composer.Q()
                } else {
                    B2_2.a(0.0f, 0, 48, 29, androidx.compose.ui.graphics.r_2.c, 0L, composer, null)
                }
            }
            3 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).D()) {
                    composer.Q()
                } else {
                    val modifier = androidx.compose.ui.o_2.c
                    val fillModifier = androidx.compose.foundation.layout.J0_2.c(modifier, 1.0f)
                    val impl = composer as Composer
                    impl.X(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.t_2.c(
                        androidx.compose.ui.b_2.a,
                        false,
                        impl,
                    )
                    impl.X(-1323940314)
                    // The hash is read before the node is created or reused so that it can be
                    // compared with M() further down.
                    val compositeKeyHash = impl.P
                    val localMap = impl.m()
                    val constructor = androidx.compose.ui.node.l_2.b
                    val content = androidx.compose.ui.layout.u_2.m(fillModifier)
                    impl.a0()
                    // Create a new layout node while inserting, otherwise reuse the existing one.
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.j0()
                    }
                    // These run after the node is created or reused, so they apply to the node
                    // this call is working on.
                    androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    // The hash setter runs while O is set, or when M() differs from the hash read
                    // above. A reused node whose hash is unchanged skips it.
                    if (impl.O || impl.M() != compositeKeyHash) {
                        androidx.compose.animation.c_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(
                        0,
                        content,
                        androidx.compose.runtime.c1_2(impl),
                        impl,
                        2058660585,
                    )
                    val boxScope = androidx.compose.foundation.layout.y_2.b
                    // The image gets its own fill modifier built from the plain base modifier, not
                    // from fillModifier.
                    val image = ImageResources.loadImage(2131231093, impl)
                    val contentScale = androidx.compose.ui.layout.k_2.f
                    androidx.compose.foundation.r_2.c(
                        image,
                        null,
                        androidx.compose.foundation.layout.J0_2.c(modifier, 1.0f),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        impl,
                        25008,
                        104,
                    )
                    // B2_2.a is emitted after the image and carries the boxScope.b modifier with
                    // b_2.e, so it comes second in child order over the image.
                    val centeredModifier = boxScope.b(modifier, androidx.compose.ui.b_2.e)
                    B2_2.a(
                        0.0f,
                        0,
                        0,
                        28,
                        (impl.k(ThemeLocals.LocalTheme) as AppTheme).progress.color,
                        0L,
                        impl,
                        centeredModifier,
                    )
                    // This call comes after both children and must stay last in this branch.
                    androidx.compose.animation.c_2.y(impl, false, true, false, false)
                }
            }
            15 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2 && (composer as Composer).D()) {
                    composer.Q()
                } else {
                    val image = ImageResources.loadImage(2131231001, composer)
                    val themeLocal = ThemeLocals.LocalTheme
                    androidx.compose.material3.C1_2.a(
                        image,
                        null,
                        null,
                        ((composer as Composer).k(themeLocal) as AppTheme).icon.tint,
                        composer,
                        48,
                        4,
                    )
                }
            }
            else -> {
                val composer = p1 as Composer
                // When the low two bits are not 2, this branch does nothing at all.
                if ((p2 as Number).toInt() and 3 == 2) {
                    val impl = composer as Composer
                    if (impl.D()) {
                        impl.Q()
                    }
                }
            }
        }
        return Unit
    }
}
