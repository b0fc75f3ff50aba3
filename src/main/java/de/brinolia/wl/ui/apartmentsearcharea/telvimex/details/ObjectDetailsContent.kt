/*
 * Declares the children of a constraint layout scope on each pass. It resets the scope and builds
 * a pager state from a page-count provider over objectDetails. It hands two suspend blocks to
 * S_2.d: one ties the pager to onGalleryPageChanged, the other ties it to the selected gallery
 * index in state. It then lays out the gallery pager, an optional page indicator, a helper spacer
 * and a card holding RentableDetailsContent. spacerAnchor carries the layout: the spacer is placed
 * from galleryAnchor, and both the indicator and the card are constrained to spacerAnchor.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import whitelabel.secondary
import whitelabel.base
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.pager.Q_2
import androidx.compose.foundation.pager.Y_2
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.CardColors
import androidx.compose.ui.Modifier
import androidx.compose.runtime.*
import androidx.compose.runtime.S_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ZoomableImageContent
import gallery.PagerLayout
import indicator.PageIndicator
import kotlinx.coroutines.CoroutineScope
import app.rentable.TelviMexDetails
import app.telvimex.SupplierLambda
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState
import whitelabel.LocalWhitelabelSlot1
import whitelabel.LocalWhitelabelSlot3
import whitelabel.SurfaceColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Constraint layout content of the object details: image gallery pager, page indicator,
 * a helper spacer and the details card.
 */
class ObjectDetailsContent(
    private val scope: androidx.constraintlayout.compose.t_2,
    private val onHelpersChanged: Function0<Unit>,
    private val objectDetails: TelviMexDetails,
    private val onGalleryPageChanged: Function1<Int, Unit>,
    private val state: DetailsState,
    private val onImageGalleryClick: Function0<Unit>,
    private val onObjectLocationClick: Function1<String?, Unit>,
    private val onGoogleServicesConsentChange: Function1<Boolean, Unit>,
    private val onVirtualTourClick: Function2<String?, String?, Unit>,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    private val changed: Int = 0

    override fun invoke(o1: Any?, o2: Any?) {
        val composer = o1 as Composer
        // Kotlin evaluates the infix calls left to right, so the test is ((flags and 0xb) xor 2)
        // == 0, which holds only when the masked bits equal 2. Flags 2 passes, while flags 3 gives
        // 1 and goes on to declare the children. Only when the test holds and composer.D() is true
        // does composer.Q() run instead.
        if (((o2 as Number).toInt() and 0xb xor 2) == 0 && (composer as Composer).D()) {
            composer.Q()
        } else {
            // Reset the layout scope before declaring its children
            scope.a.clear()
            scope.c = 0
            val s = composer as Composer
            s.W(-1259950408)
            s.W(652084125)
            val detailsChanged = s.h(objectDetails)
            var pageCount = s.M()
            val empty: Any = androidx.compose.runtime.n_2.a
            // The provider is rebuilt from objectDetails when s.h flags it or the slot still holds
            // the n_2.a marker; Y_2.a then turns it into pagerState.
            if (detailsChanged || pageCount === empty) {
                pageCount = SupplierLambda(objectDetails, 2)
                s.g0(pageCount)
            }
            val pageCountProvider = pageCount as Function0<Int>
            s.q(false)
            val pagerState: Q_2 = Y_2.a(pageCountProvider, s)
            s.W(652086634)
            val observerChanged = s.f(pagerState) or s.f(onGalleryPageChanged)
            var pageObserver = s.M()
            // GalleryPageObserver captures both pagerState and onGalleryPageChanged, so a change
            // in either yields a new block, which S_2.d receives together with pagerState.
            if (observerChanged || pageObserver === empty) {
                pageObserver = GalleryPageObserver(pagerState, onGalleryPageChanged, null)
                s.g0(pageObserver)
            }
            val observePage = pageObserver as suspend CoroutineScope.() -> Unit
            s.q(false)
            S_2.d(s, pagerState, observePage)
            // The cast throws ClassCastException for any DetailsState that is not a
            // TelviMexDetailsState. The index may be null and is given to S_2.d as the key of the
            // scroller block.
            val selectedImageGalleryIndex: Int? = (state as TelviMexDetailsState).selectedImageGalleryIndex
            s.W(652094142)
            val scrollerChanged = s.f(pagerState) or s.h(state)
            var pageScroller = s.M()
            if (scrollerChanged || pageScroller === empty) {
                pageScroller = GalleryPageScroller(pagerState, state, null)
                s.g0(pageScroller)
            }
            val scrollToPage = pageScroller as suspend CoroutineScope.() -> Unit
            s.q(false)
            S_2.d(s, selectedImageGalleryIndex, scrollToPage)
            // After the reset, two pairs of references are taken from scope: galleryAnchor and
            // indicatorAnchor, then cardAnchor and spacerAnchor.
            val refs = scope.c().e as androidx.constraintlayout.compose.t_2
            val galleryAnchor = refs.b()
            val indicatorAnchor = refs.b()
            val moreRefs = scope.c().e as androidx.constraintlayout.compose.t_2
            val cardAnchor = moreRefs.b()
            val spacerAnchor = moreRefs.b()
            val modifier: Modifier = androidx.compose.ui.o_2.c
            s.W(652107893)
            var galleryBlock = s.M()
            // GalleryConstraintBlock captures nothing, so it is stored once and checked only
            // against the n_2.a marker.
            if (galleryBlock === empty) {
                galleryBlock = GalleryConstraintBlock
                s.g0(galleryBlock)
            }
            val galleryConstraints = galleryBlock as Function1<Any?, Unit>
            s.q(false)
            PagerLayout(
                pagerState,
                androidx.constraintlayout.compose.t_2.a(modifier, galleryAnchor, galleryConstraints),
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
                    2133326020,
                    ZoomableImageContent(1, onImageGalleryClick, objectDetails),
                    s,
                ),
                s,
                0,
                384,
                4092,
            )
            s.W(652136570)
            // With zero or one image the indicator is skipped, but the s.W and s.q(false) pair
            // around this check still runs on every pass.
            if (objectDetails.images.size > 1) {
                val paddedModifier = androidx.compose.foundation.layout.b_2.o(modifier, 16f)
                s.W(652143441)
                val indicatorChanged = s.f(spacerAnchor)
                var indicatorBlock = s.M()
                if (indicatorChanged || indicatorBlock === empty) {
                    // The indicator and the card both get blocks built on spacerAnchor; this one
                    // is tagged 0 and the card's is tagged 1.
                    indicatorBlock = LinkedConstraintBlock(spacerAnchor, 0)
                    s.g0(indicatorBlock)
                }
                val indicatorConstraints = indicatorBlock as Function1<Any?, Unit>
                s.q(false)
                val indicatorModifier =
                    androidx.constraintlayout.compose.t_2.a(paddedModifier, indicatorAnchor, indicatorConstraints)
                val colorsLocal: ProvidableCompositionLocal<*> = LocalWhitelabelSlot1
                val selectedColor = (s.k(colorsLocal) as WhitelabelColors).permanent.primary
                val surface: SurfaceColors = (s.k(colorsLocal) as WhitelabelColors).surface
                val pageCountValue = objectDetails.images.size
                // currentPage comes from pagerState.e.c, while pageCountValue comes straight from
                // images.size.
                val currentPage = (pagerState.e.c as MutableIntState).n()
                PageIndicator(indicatorModifier, selectedColor, surface.secondary, pageCountValue, currentPage, s, 0, 0)
            }
            s.q(false)
            // Helper spacer offset by the card's corner radius, the card is linked to it
            val helperOffset = HelperOffsetComposer(scope, spacerAnchor, galleryAnchor, 0)
            androidx.compose.foundation.layout.b_2.d(
                s,
                androidx.compose.ui.a_2.b(modifier, androidx.compose.ui.platform.r_2.x, helperOffset),
            )
            val fillWidth = J0_2.e(modifier, 1.0f)
            s.W(652193758)
            val cardChanged = s.f(spacerAnchor)
            var cardBlock = s.M()
            if (cardChanged || cardBlock === empty) {
                cardBlock = LinkedConstraintBlock(spacerAnchor, 1)
                s.g0(cardBlock)
            }
            val cardConstraints = cardBlock as Function1<Any?, Unit>
            s.q(false)
            val cardModifier = androidx.constraintlayout.compose.t_2.a(fillWidth, cardAnchor, cardConstraints)
            val cardColors: CardColors = androidx.compose.material3.o_2.r(
                (s.k(LocalWhitelabelSlot1) as WhitelabelColors).surface.base,
                0L,
                0L,
                s,
                0,
                14,
            )
            // The card keeps the top corners of rectL and gets square bottom corners, while
            // HelperOffsetComposer still reads the bottomEnd of the same rectL. Changing that
            // corner in the theme therefore moves the spacer without rounding the card's bottom.
            val shape: CornerBasedShape = (s.k(LocalWhitelabelSlot3) as WhitelabelShapes).rectL
            val cornerRadius = 0.dp
            val bottomStart = CornerSize(cornerRadius)
            androidx.compose.material3.o_2.b(
                cardModifier,
                shape.copy(bottomEnd = CornerSize(cornerRadius), bottomStart = bottomStart),
                cardColors,
                null,
                null,
                androidx.compose.runtime.internal.g_2.c(
                    -345667147,
                    RentableDetailsContent(
                        state,
                        objectDetails,
                        onObjectLocationClick,
                        onGoogleServicesConsentChange,
                        onVirtualTourClick,
                        0,
                    ),
                    s,
                ),
                s,
                196608,
                24,
            )
            // Closes the group opened by s.W(-1259950408) at the start of the branch; each later
            // s.W is matched by its own s.q(false), so any new group needs both calls.
            s.q(false)
        }
    }
}
