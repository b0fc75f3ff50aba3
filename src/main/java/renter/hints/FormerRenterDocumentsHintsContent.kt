/*
 * Draws a column of document hints: a hintItem, then a row holding an image and a hintText, then a
 * second hintItem. The column and the row are each set up with the same ordered composer calls,
 * and the row reuses the constructor and setter references captured for the column. spacing 24f
 * feeds both the column's b_2.p value and the gap given to l_2.g, so changing it alters both. All
 * texts and images are fixed, so the output depends only on the composer.
 */
package renter.hints

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.e_2
import androidx.compose.ui.layout.u_2
import hints.HintItems
import images.PainterResources
import strings.StringResources
import texts.HintTexts

object FormerRenterDocumentsHintsContent : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose when the composer allows skipping.
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val modifier = androidx.compose.ui.o_2.c
            // A fresh r_2.r value is obtained from composer on each call and applied with
            // J0_2.c(modifier, 1.0f) through r_2.t, before b_2.p is added.
            val scrollModifier = androidx.compose.foundation.r_2.t(
                J0_2.c(modifier, 1.0f),
                androidx.compose.foundation.r_2.r(composer)
            )
            val spacing = 24f
            // b_2.p receives spacing and 16f; spacing also sets the arrangement passed to E_2.a
            // below.
            val columnModifier = androidx.compose.foundation.layout.b_2.p(scrollModifier, spacing, 16f)
            val arrangement = l_2.g(spacing)
            val composerImpl = composer as Composer
            composerImpl.X(-483455358)
            val columnMeasurePolicy = E_2.a(arrangement, androidx.compose.ui.b_2.l, composerImpl)
            composerImpl.X(-1323940314)
            // columnKeyHash is read from P before a0() and compared with M() afterwards to decide
            // whether setCompositeKeyHash is applied.
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.m()
            val constructor = androidx.compose.ui.node.l_2.b
            val columnContent = u_2.m(columnModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.j0()
            }
            // These setter references are captured once and reused for the row, so both nodes are
            // written through the same l_2 setters.
            val setMeasurePolicy = androidx.compose.ui.node.l_2.e
            e_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.l_2.d
            e_2.E(composerImpl, columnLocalMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                androidx.compose.animation.c_2.t(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
            // Each hintItem gets J0_2.e(modifier, 1.0f) on bare o_2.c, a painter, two strings and
            // false, with the same trailing 6 and 16.
            HintItems.hintItem(
                J0_2.e(modifier, 1.0f),
                PainterResources.painterResource(2131231079, composerImpl),
                StringResources.stringResource(2131886649, composerImpl),
                StringResources.stringResource(2131886648, composerImpl),
                false, composerImpl, 6, 16
            )
            // The row starts from bare o_2.c, not from the column modifier, and its measure policy
            // comes from H0_2.a with l_2.a and b_2.i.
            val rowModifier = J0_2.e(modifier, 1.0f)
            // The row repeats the column's setup order under its own key, reading a new P and m()
            // for this node.
            composerImpl.X(693286680)
            val rowMeasurePolicy = H0_2.a(l_2.a, androidx.compose.ui.b_2.i, composerImpl)
            composerImpl.X(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.m()
            val rowContent = u_2.m(rowModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.j0()
            }
            e_2.E(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            e_2.E(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                androidx.compose.animation.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
            androidx.compose.foundation.r_2.c(
                PainterResources.painterResource(2131231083, composerImpl), null, null, androidx.compose.ui.b_2.e,
                null, 0.0f, null, composerImpl, 3120, 116
            )
            // hintText gets null as its first argument and two strings, and sits after the image
            // within the row.
            HintTexts.hintText(
                null,
                StringResources.stringResource(2131886647, composerImpl),
                StringResources.stringResource(2131886646, composerImpl),
                composerImpl, 0
            )
            // Two identical c_2.y calls follow: this one comes after the row's children, the later
            // one after the final hintItem, one for each node set up in this function.
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
            HintItems.hintItem(
                J0_2.e(modifier, 1.0f),
                PainterResources.painterResource(2131231113, composerImpl),
                StringResources.stringResource(2131886651, composerImpl),
                StringResources.stringResource(2131886650, composerImpl),
                false, composerImpl, 6, 16
            )
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
        }
    }
}
