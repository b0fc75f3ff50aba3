/*
 * Shows one tutorial of a lazy list: its title, then a box built on a modifier chain ending with
 * 184 and a click callback, then a call passing 24. Inside the box the preview image from
 * previewUrl sits under a row that holds a painter and the duration text. The box and the row are
 * each built by hand through the composer in the same order: measure policy, compound key, local
 * map, node creation or j0(), setters, then content. The click callback wraps onTutorialClick with
 * the tutorial and is rebuilt only when either of them changes.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import whitelabel.primary
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.h6_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.*
import androidx.compose.runtime.c1_2
import app.ui3.ParcelAndWelvoRix
import shapes.CornerShapes
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTextColors
import whitelabel.WhitelabelTypography2
import chapter.AdditionalCostsTutorial
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActionInvoker

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class TutorialItemContent(
    private val items: ArrayList<AdditionalCostsTutorial>,
    private val onTutorialClick: (AdditionalCostsTutorial) -> Unit
) : Lambda<Unit>(4), Function4<androidx.compose.foundation.lazy.c_2, Int, Composer, Int, Unit> {
    /** For callers that hold the chapters as a read-only list. */
    constructor(items: List<AdditionalCostsTutorial>, onTutorialClick: (AdditionalCostsTutorial) -> Unit) :
        this(ArrayList(items), onTutorialClick)
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.c_2,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Skip recomposition when neither the scope nor the index changed
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as Composer).f(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).d(index)) 32 else 16)
        }
        // The bits added above are only 2 or 4 and 16 or 32, and 4 and 32 fall outside 0x2db, so
        // reaching 146 needs bit 128 from the caller. For example, changed = 128 with both checks
        // false gives 146.
        if ((dirty and 0x2db) == 146 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        // index must be inside items, or ArrayList.get throws IndexOutOfBoundsException.
        val tutorial = items[index]
        val composerImpl = composer as Composer
        composerImpl.W(1189537681)
        val title = tutorial.title
        val colorsLocal: ProvidableCompositionLocal<*> = WhitelabelComponents.localColors
        // colorsLocal and typographyLocal are kept because they are read again further down for
        // the icon colour, the duration colour and the label style.
        val textColors: WhitelabelTextColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
        val typographyLocal: ProvidableCompositionLocal<*> = WhitelabelComponents.localTypography
        val titleStyle: TextStyle =
            (composerImpl.k(typographyLocal) as WhitelabelTypography2).title
        h6_2.b(
            title, null, textColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, 0, 0, 65530
        )
        val modifier = androidx.compose.ui.o_2.c
        // The value 8 is used twice: in the r_2.j call for the preview modifier, and as the
        // argument to l_2.g that builds the row's Arrangement.
        val spacing = 8f
        val previewModifier = J0_2.g(
            androidx.compose.ui.graphics.colorspace.r_2.j(modifier, spacing, composerImpl, modifier, 1.0f),
            184f
        )
        composerImpl.W(-1208539910)
        val callbackChanged = composerImpl.f(onTutorialClick) or composerImpl.h(tutorial)
        var onClick = composerImpl.M()
        // A new PaymentActionInvoker is built only when the handler or the tutorial differs, or
        // when M() returned the n_2.a marker. Otherwise the earlier value is reused.
        if (callbackChanged || onClick == androidx.compose.runtime.n_2.a) {
            onClick = PaymentActionInvoker(11, onTutorialClick, tutorial)
            composerImpl.g0(onClick)
        }
        val onClickFunction = onClick as Function0<Unit>
        composerImpl.q(false)
        val clickableModifier = androidx.compose.foundation.r_2.j(7, previewModifier, onClickFunction, false)
        composerImpl.X(733328855)
        val boxPolicy: MeasurePolicy =
            androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
        composerImpl.X(-1323940314)
        val boxCompoundKey = composerImpl.P
        val boxLocalMap: CompositionLocalMap = composerImpl.m()
        // nodeConstructor and the three l_2 setters fetched for the box are reused unchanged for
        // the row below.
        val nodeConstructor = androidx.compose.ui.node.l_2.b
        val boxContent = androidx.compose.ui.layout.u_2.m(clickableModifier)
        composerImpl.a0()
        // When O is true a node is created from nodeConstructor, and otherwise j0() runs. The
        // measure-policy and local-map setters run on both paths.
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.l_2.e
        androidx.compose.runtime.e_2.E(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.l_2.d
        androidx.compose.runtime.e_2.E(composerImpl, boxLocalMap, setLocalMap)
        val setCompoundKeyHash = androidx.compose.ui.node.l_2.f
        // The compound-key setter runs when O is true or when M() returns something other than the
        // key read before the node. Otherwise it is skipped.
        if (composerImpl.O || composerImpl.M() != boxCompoundKey) {
            androidx.compose.animation.c_2.t(boxCompoundKey, composerImpl, boxCompoundKey, setCompoundKeyHash)
        }
        androidx.compose.animation.c_2.u(0, boxContent, c1_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.y_2.b
        val contentScale: ContentScale = androidx.compose.ui.layout.k_2.c
        // The image modifier takes the medium shape from the whitelabel shapes local, so a theme
        // change there changes the preview.
        val imageModifier = androidx.compose.ui.draw.g_2.b(
            J0_2.c(modifier, 1.0f),
            (composerImpl.k(WhitelabelComponents.localShapes) as WhitelabelShapes).medium
        )
        // previewUrl goes first with a null second argument, followed by the shaped modifier and
        // the scale from k_2.c.
        coil.compose.x_2.b(
            tutorial.previewUrl,
            null,
            imageModifier,
            contentScale,
            composerImpl,
            0x180030,
            4024
        )
        val overlayModifier = androidx.compose.ui.draw.g_2.a(modifier, 0.7f)
        // cornerSize feeds both the b_2.s call and CornerShapes.rounded, so changing it changes
        // both together.
        val cornerSize = 16f
        // The label chain applies, in order, g_2.a with 0.7, b_2.s, r_2.e with r_2.b and the
        // rounded shape, and b_2.p with 12 and 6. boxScope.b then places it with b_2.h.
        val labelModifier = boxScope.b(
            androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.r_2.e(
                    androidx.compose.foundation.layout.b_2.s(
                        overlayModifier,
                        0.0f,
                        0.0f,
                        cornerSize,
                        cornerSize,
                        3
                    ),
                    androidx.compose.ui.graphics.r_2.b,
                    CornerShapes.rounded(cornerSize)
                ),
                12f,
                6f
            ),
            androidx.compose.ui.b_2.h
        )
        val verticalAlignment: Alignment.Vertical = androidx.compose.ui.b_2.j
        val arrangement: Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.l_2.g(spacing)
        composerImpl.X(693286680)
        val rowPolicy: MeasurePolicy = H0_2.a(arrangement, verticalAlignment, composerImpl)
        composerImpl.X(-1323940314)
        val rowCompoundKey = composerImpl.P
        val rowLocalMap: CompositionLocalMap = composerImpl.m()
        val rowContent = androidx.compose.ui.layout.u_2.m(labelModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.E(composerImpl, rowLocalMap, setLocalMap)
        // The row repeats the box sequence with its own compound key, policy and local map.
        if (composerImpl.O || composerImpl.M() != rowCompoundKey) {
            androidx.compose.animation.c_2.t(rowCompoundKey, composerImpl, rowCompoundKey, setCompoundKeyHash)
        }
        androidx.compose.animation.c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
        // The painter from ParcelAndWelvoRix is passed with the icon.inverse colour from the same
        // colours local, and no description.
        C1_2.a(
            ParcelAndWelvoRix.getPainter(2131231048, composerImpl),
            null,
            null,
            (composerImpl.k(colorsLocal) as WhitelabelColors).icon.inverse,
            composerImpl,
            48,
            4
        )
        // The duration uses base.onDark with the label style, not the text colours used for the
        // title.
        val durationColor = (composerImpl.k(colorsLocal) as WhitelabelColors).base.onDark
        val durationStyle: TextStyle =
            (composerImpl.k(typographyLocal) as WhitelabelTypography2).label
        h6_2.b(
            tutorial.duration, null, durationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            durationStyle, composerImpl, 0, 0, 65530
        )
        // These two identical calls follow the two hand-built layouts, the row first and then the
        // box.
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
        // This call with 24 comes after both c_2.y calls.
        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(modifier, 24f))
        // This q(false) comes after W(1189537681) at the start. The memoized click block pairs its
        // own W call with the q(false) right after it.
        composerImpl.q(false)
    }
}
