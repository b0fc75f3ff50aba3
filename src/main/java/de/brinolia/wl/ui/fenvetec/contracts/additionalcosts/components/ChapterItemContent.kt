/*
 * Draws one entry of a list of AdditionalCostsTutorialChapter values. It is called with an item
 * scope, an index, a Composer and a change mask, reads items[index] and compares it with
 * selectedChapter. It then emits a full-width, padded, clickable column. The column holds a row
 * with an icon (shown only for the selected chapter) and the title, then a detail line built from
 * the chapter's two detail values. Colors, shape and typography come from the WhitelabelComponents
 * locals, and the click action is reused from M() unless its inputs change.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components

import whitelabel.primary
import app.compose.util.WelvoRix
import app.ui3.ParcelAndWelvoRix
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.u_2
import chapter.AdditionalCostsTutorialChapter
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActionInvoker
import kotlin.jvm.functions.Function4
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTypography2

/**
 * items must cover every index passed in, because items[index] is read without a range check.
 * Selection uses equals against selectedChapter, so any chapter equal to it is drawn as selected.
 */
internal class ChapterItemContent(
    private val items: List<AdditionalCostsTutorialChapter>,
    private val selectedChapter: AdditionalCostsTutorialChapter,
    private val onChapterClick: (AdditionalCostsTutorialChapter) -> Unit,
) : Function4<androidx.compose.foundation.lazy.c_2, Int, Composer?, Int, Unit> {
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.c_2,
        index: Int,
        composer: Composer?,
        changed: Int,
    ) {
        // dirty gains bits only for arguments whose bits the caller left clear: 0x4 or 0x2 from
        // f(itemScope) when changed and 0xe is 0, and 0x20 or 0x10 from d(index) when changed and
        // 0x70 is 0.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or if ((composer as Composer).f(itemScope)) 0x4 else 0x2
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if ((composer as Composer).d(index)) 0x20 else 0x10
        }
        // Infix and binds tighter than ==, so this tests (dirty and 0x2db) == 0x92. With changed =
        // 0 and both checks false, dirty is 0x12, which masks to 0x12, so the else branch runs. A
        // caller mask of 0x80 with both checks false gives 0x92 and reaches the D() call.
        if (dirty and 0x2db == 0x92 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val chapter = items[index]
            val composerImpl = composer as Composer
            composerImpl.W(904653901)
            val isSelected = chapter == selectedChapter
            val modifier = androidx.compose.ui.o_2.c
            val fillWidthModifier = J0_2.e(modifier, 1.0f)
            val backgroundColor = when (isSelected) {
                true -> y_2.d(4281348144L)
                false -> androidx.compose.ui.graphics.r_2.b
            }
            val backgroundModifier = androidx.compose.foundation.r_2.e(
                fillWidthModifier,
                backgroundColor,
                (composerImpl.k(WhitelabelComponents.localShapes) as WhitelabelShapes).shape,
            )
            // spacing is both the vertical padding here and the title's offset beside the icon, so
            // changing it moves both.
            val spacing = 8f
            val paddedModifier = b_2.p(backgroundModifier, 24f, spacing)

            // Remembered click handler for this chapter
            composerImpl.W(-1910462342)
            // Boolean or does not short-circuit, so f and h both run every time. A new
            // PaymentActionInvoker is passed to g0 when either reports true or M() returned n_2.a;
            // otherwise the object from M() is reused.
            val clickInputsChanged = composerImpl.f(onChapterClick) or composerImpl.h(chapter)
            var clickAction = composerImpl.M()
            if (clickInputsChanged || clickAction == androidx.compose.runtime.n_2.a) {
                clickAction = PaymentActionInvoker(12, onChapterClick, chapter)
                composerImpl.g0(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickAction as Function0<Unit>
            composerImpl.q(false)
            val clickableModifier = androidx.compose.foundation.r_2.j(7, paddedModifier, onClick, false)

            // Column: title row above the detail line
            composerImpl.X(-483455358)
            val columnMeasurePolicy = E_2.a(l_2.c, androidx.compose.ui.b_2.l, composerImpl)
            // The column and the row follow the same order: read P and m(), call a0(), then call
            // l(nodeConstructor) when O is true or j0() otherwise, then write the measure policy
            // and locals. The hash write is skipped only when O is false and M() already equals
            // the stored hash.
            composerImpl.X(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val nodeConstructor = androidx.compose.ui.node.l_2.b
            val columnContent = u_2.m(clickableModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l_2.e
            androidx.compose.runtime.e_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.l_2.d
            androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
            val setCompositeHash = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != columnHash) {
                androidx.compose.animation.c_2.t(columnHash, composerImpl, columnHash, setCompositeHash)
            }
            androidx.compose.animation.c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)

            // Row: selection icon followed by the title
            val centerVertically = androidx.compose.ui.b_2.j
            composerImpl.X(693286680)
            val rowMeasurePolicy = H0_2.a(l_2.a, centerVertically, composerImpl)
            composerImpl.X(-1323940314)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowContent = u_2.m(modifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.E(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != rowHash) {
                androidx.compose.animation.c_2.t(rowHash, composerImpl, rowHash, setCompositeHash)
            }
            androidx.compose.animation.c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
            composerImpl.W(-1765600645)
            if (isSelected) {
                C1_2.a(
                    WelvoRix.painterResource(2131231050, composerImpl),
                    null,
                    null,
                    (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).text.primary,
                    composerImpl,
                    48,
                    4,
                )
            }
            composerImpl.q(false)
            // The title is offset by spacing only when the icon is drawn; unselected rows start it
            // at 0.
            val titleModifier = b_2.s(modifier, if (isSelected) spacing else 0f, 0f, 0f, 0f, 14)
            val title = chapter.title
            val typographyLocal = WhitelabelComponents.localTypography
            val titleStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).title
            val colorsLocal = WhitelabelComponents.localColors
            h6_2.b(
                title, titleModifier, (composerImpl.k(colorsLocal) as WhitelabelColors).text.primary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 0, 0, 65528,
            )
            // One c_2.y call follows the title and another follows the detail text, so the detail
            // line sits in the column below the row, not inside it.
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)

            // The resource's format arguments are firstDetail then secondDetail, in that order.
            val detail = ParcelAndWelvoRix.stringResource(
                2131886934,
                arrayOf<Any?>(chapter.firstDetail, chapter.secondDetail),
                composerImpl,
            )
            val detailStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).caption
            h6_2.b(
                detail, null, (composerImpl.k(colorsLocal) as WhitelabelColors).text.primary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                composerImpl, 0, 0, 65530,
            )
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
            // This q(false) pairs with the W call at the start of the branch; the handler and icon
            // steps each close their own W call with q(false) before moving on.
            composerImpl.q(false)
        }
    }
}
