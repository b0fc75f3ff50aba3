/*
 * Emits one of two pieces of composed content from a captured DetailsState and onSelect callback,
 * reading data only from a TelviMexDetailsState. Kind 0 picks a string resource from the category
 * ordinal and, for ordinal 1, from the TelviMexType, then hands it with a TelviMexCallback to
 * b_2.t. The other kind sizes a pager from the image list and wires GalleryPageChangeCollector and
 * GalleryScrollToPageEffect through S_2.d; it then lays out PagerLayout and, for more than one
 * image, a ProgressIndicatorRow. Callback objects are kept in composer slots read by M and written
 * by g0, and onSelect reaches both branches through those objects.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.pager.Y_2
import androidx.compose.runtime.S_2
import androidx.compose.runtime.*
import androidx.compose.runtime.c1_2
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ListSizeProvider
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery.GalleryPageChangeCollector
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery.GalleryPageContent
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery.GalleryScrollToPageEffect
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState
import app.ui.compose6.ComposeUiHelpers
import brilavel.model.TelviMexType
import gallery.PagerLayout
import app.rentable.category
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents

// kind 0 renders the title row, any other kind renders the image gallery.
class DetailsContentLambda(
    private val kind: Int,
    private val state: DetailsState,
    private val onSelect: (Int) -> Unit,
): Function2<Any?, Any?, Unit> {

    /**
     * p1 must be the composer and p2 a Number, or a cast fails. Both kinds emit nothing unless
     * state is a TelviMexDetailsState.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer

                // The expression (p2 as Number).toInt() and 3 is compared with 2, because infix
                // and binds tighter than !=. With p2 = 6 the low bits give 2, so the branch
                // depends on composer.D(). With p2 = 5 they give 1, and || skips the D() call.
                if ((p2 as Number).toInt() and 3 != 2 || !composer.D()) {
                    if (state is TelviMexDetailsState) {
                        val titleModifier = androidx.compose.foundation.layout.b_2.p(
                            J0_2.e(androidx.compose.ui.o_2.c, 1.0f),
                            24f,
                            16f,
                        )
                        // Ordinal 0 yields one label, and ordinal 1 yields one of two labels
                        // chosen by whether telviMexType is PARKING. Any category with ordinal 2
                        // or more ends in a throw of the value built by r_2.w, so no title is
                        // composed for it.
                        val title = when (state.telviMexDetails.category.ordinal) {
                            0 ->
                                CompositionHelpers.composeLabel(
                                    composer,
                                    -1362764963,
                                    2131886137,
                                    composer,
                                    false,
                                )

                            1 -> {
                                // The PARKING check runs between W(-1362760292) and q(false), so
                                // either label is composed inside the same pair of calls.
                                composer.W(-1362760292)
                                val label = if (state.telviMexDetails.telviMexType == TelviMexType.PARKING) {
                                    CompositionHelpers.composeLabel(
                                        composer,
                                        704179116,
                                        2131886141,
                                        composer,
                                        false,
                                    )
                                } else {
                                    CompositionHelpers.composeLabel(
                                        composer,
                                        704299954,
                                        2131886143,
                                        composer,
                                        false,
                                    )
                                }
                                composer.q(false)
                                label
                            }

                            else -> throw androidx.compose.ui.graphics.colorspace.r_2.w(
                                -1362767466,
                                composer,
                                false,
                            )
                        }

                        composer.W(-1362748992)

                        // Kotlin's or on Booleans evaluates both sides, so composer.h(state) is
                        // called even when composer.f(onSelect) already returned true; || would
                        // skip it.
                        val func5 = composer.f(onSelect) or composer.h(state)
                        var rObj = composer.M()
                        // A new TelviMexCallback is built only when an input changed or the
                        // slot still holds n_2.a. Otherwise the stored instance is passed on to
                        // b_2.t unchanged.
                        if (func5 || rObj === androidx.compose.runtime.n_2.a) {
                            val func6 = TelviMexCallback(
                                1,
                                state,
                                onSelect,
                            )
                            composer.g0(func6)
                            rObj = func6
                        }

                        composer.q(false)

                        // rObj is either the TelviMexCallback just built and stored with g0 or the
                        // object read back by M, and it is cast to Function0<Unit> before it
                        // reaches b_2.t.
                        android.support.v4.media.session.b_2.t(
                            titleModifier,
                            title,
                            false,
                            rObj as Function0<Unit>,
                            composer,
                            6,
                            4,
                        )
                    }
                } else {
                    // This branch is reached only when the low two bits of p2 are 2 and
                    // composer.D() is true; the gallery branch below has the same rule.
                    composer.Q()
                }
            }

            else -> {
                val composer = p1 as Composer

                if ((p2 as Number).toInt() and 3 != 2 || !composer.D()) {
                    if (state is TelviMexDetailsState) {
                        val images = state.telviMexDetails.images

                        composer.W(-1897812324)

                        // Only images is checked, so the ListSizeProvider is rebuilt when the list
                        // changes, not when other parts of state do.
                        val imagesChanged = composer.h(images)
                        var rObj = composer.M()
                        if (imagesChanged || rObj === androidx.compose.runtime.n_2.a) {
                            val func = ListSizeProvider(
                                images,
                                1,
                            )
                            composer.g0(func)
                            rObj = func
                        }

                        composer.q(false)

                        // pagerState comes from Y_2.a with the cached provider as its
                        // Function0<Int>. The same value is shared by the collector, the scroll
                        // effect, PagerLayout and the indicator below.
                        val pagerState = Y_2.a(
                            rObj as Function0<Int>,
                            composer,
                        )

                        composer.W(-1897810537)

                        // Both composer.f calls always run because or does not short-circuit. A
                        // new GalleryPageChangeCollector is built when either pagerState or
                        // onSelect changed.
                        val func2 = composer.f(pagerState) or composer.f(onSelect)
                        var rObj2 = composer.M()
                        if (func2 || rObj2 === androidx.compose.runtime.n_2.a) {
                            val func3 = GalleryPageChangeCollector(
                                pagerState,
                                onSelect,
                            )
                            composer.g0(func3)
                            rObj2 = func3
                        }

                        composer.q(false)

                        // The collector goes to S_2.d with pagerState passed alongside it, while
                        // the scroll effect below goes with imgIdx instead.
                        S_2.d(
                            composer,
                            pagerState,
                            rObj2 as kotlin.jvm.functions.Function2<Any, Any, kotlin.Unit>,
                        )

                        // imgIdx is read on each pass and handed to the second S_2.d call.
                        // GalleryScrollToPageEffect is rebuilt only when pagerState or state
                        // changes.
                        val imgIdx = state.selectedImageGalleryIndex

                        composer.W(-1897804309)

                        // Scrolls the pager whenever the selected gallery index changes.
                        val func4 = composer.f(pagerState) or composer.h(state)
                        var rObj3 = composer.M()
                        if (func4 || rObj3 === androidx.compose.runtime.n_2.a) {
                            val func = GalleryScrollToPageEffect(
                                pagerState,
                                state,
                            )
                            composer.g0(func)
                            rObj3 = func
                        }

                        composer.q(false)

                        S_2.d(
                            composer,
                            imgIdx,
                            rObj3 as kotlin.jvm.functions.Function2<Any, Any, kotlin.Unit>,
                        )

                        // columnModifier fills the width with 1.0f through J0_2.c and reaches the
                        // layout only through u_2.m. PagerLayout gets its own J0_2.c modifier.
                        val columnModifier = J0_2.c(
                            androidx.compose.ui.o_2.c,
                            1.0f,
                        )
                        composer.X(733328855)
                        val foo = androidx.compose.foundation.layout.t_2.c(
                            androidx.compose.ui.b_2.a,
                            false,
                            composer,
                        )
                        composer.X(-1323940314)
                        val pMap = composer.P
                        val idx = composer.m()

                        val unboundN =
                            androidx.compose.ui.node.l_2.b

                        val func7 =
                            androidx.compose.ui.layout.u_2.m(columnModifier)
                        composer.a0()
                        // composer.O chooses between l(l_2.b) and j0(). After that, foo and the
                        // value from composer.m() are stored through e_2.E under l_2.e and l_2.d.
                        if (composer.O) {
                            composer.l(unboundN)
                        } else {
                            composer.j0()
                        }

                        androidx.compose.runtime.e_2.E(
                            composer,
                            foo,
                            androidx.compose.ui.node.l_2.e,
                        )

                        androidx.compose.runtime.e_2.E(
                            composer,
                            idx,
                            androidx.compose.ui.node.l_2.d,
                        )
                        val unboundN2 =
                            androidx.compose.ui.node.l_2.f

                        // c_2.t runs when composer.O is set or when the slot read by composer.M()
                        // differs from pMap, the value taken from composer.P above.
                        if (composer.O || composer.M() != pMap) {
                            androidx.compose.animation.c_2.t(
                                pMap,
                                composer,
                                pMap,
                                unboundN2,
                            )
                        }

                        androidx.compose.animation.c_2.u(
                            0,
                            func7,
                            c1_2(composer),
                            composer,
                            2058660585,
                        )

                        val columnInstance = androidx.compose.foundation.layout.y_2.b

                        // PagerLayout receives pagerState, a full-width modifier and page content
                        // from g_2.c wrapping GalleryPageContent(images, 0). The other arguments
                        // are nulls, zeros and false, and 48, 384 and 4092 are passed unchanged at
                        // the end.
                        PagerLayout(
                            pagerState,
                            J0_2.c(
                                androidx.compose.ui.o_2.c,
                                1.0f,
                            ),
                            null,
                            null,
                            0,
                            0.0f,
                            null,
                            null,
                            false,
                            false,
                            null,
                            null,
                            androidx.compose.runtime.internal.g_2.c(
                                129591980,
                                GalleryPageContent(
                                    images,
                                    0,
                                ),
                                composer,
                            ),
                            composer,
                            48,
                            384,
                            4092,
                        )

                        composer.W(-1291958829)

                        // The page indicator is only shown when there is more than one image.
                        if (images.size > 1) {
                            // The indicator is aligned with b_2.g through columnInstance. It gets
                            // 44f as the last of the four sizes passed to b_2.s, with 7 as the
                            // final argument.
                            val progressModifier = androidx.compose.foundation.layout.b_2.s(
                                columnInstance.b(
                                    androidx.compose.ui.o_2.c,
                                    androidx.compose.ui.b_2.g,
                                ),
                                0.0f,
                                0.0f,
                                0.0f,
                                44f,
                                7,
                            )
                            // Both colours are read from LocalWhitelabelColors, and the current
                            // position is pagerState.e.c cast to MutableIntState. With three
                            // images the row gets a count of 3 and whatever n() returns as the
                            // position.
                            ComposeUiHelpers.ProgressIndicatorRow(
                                progressModifier,
                                (composer.k(WhitelabelComponents.LocalWhitelabelColors) as WhitelabelColors).permanent.main,
                                (composer.k(WhitelabelComponents.LocalWhitelabelColors) as WhitelabelColors).outline.medium,
                                images.size,
                                (pagerState.e.c as MutableIntState).n(),
                                composer,
                                0,
                                0,
                            )
                        }

                        // c_2.y and the q(false) after it run on every gallery pass, whether or
                        // not the indicator was added.
                        androidx.compose.animation.c_2.y(
                            composer,
                            false,
                            false,
                            true,
                            false,
                        )
                        composer.q(false)
                    }
                } else {
                    composer.Q()
                }
            }
        }
    }
}
