/*
 * Renders one of three section layouts chosen by kind, with invoke serving as Compose content that
 * receives a Composer and an integer flag word. Kind 0 builds a column of an image, a title string
 * with a resource fallback, and a call fed the label and onClick. Kind 1 hands the title and a
 * cached click callback to LinkLists.LinkList. Any other kind draws the title and a slot tied to
 * onClick. Colors and typography are read from WhitelabelComponents locals and cast to the
 * whitelabel types, so a value of another type there throws ClassCastException.
 */
package app.ui.compose

import androidx.compose.animation.L_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import app.compose.util.WelvoRix
import app.ui3.ParcelAndWelvoRix
import de.brinolia.wl.R
import de.brinolia.wl.ui.common.ComposableSlotRenderer
import links.LinkLists
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography2

/**
 * kind is a val, so one instance always takes the same branch; title and label may be null, and
 * each branch treats null differently.
 */
class SectionContent(
    val title: String?, val label: String?, val onClick: () -> Unit, val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(content: Composer, it: Int) {
        when (kind) {
            0 -> {
                // The body runs unless the low two bits of it equal 0b10 and D() returns true. For
                // it = 6, 6 and 3 is 2, so D() decides; for it = 1 the body runs and D() is never
                // called. When the body is skipped, only Q() runs.
                if (it and 0b11 != 0b10 || !(content as Composer).D()) {
                    val scrollState = androidx.compose.foundation.r_2.r(content)
                    val modifierCompanion = androidx.compose.ui.o_2.c
                    val scrolled = androidx.compose.foundation.r_2.t(J0_2.c(modifierCompanion, 1f), scrollState)
                    // The same 24f goes to both b_2.q and l_2.g, so changing it changes the column
                    // modifier and the arrangement together.
                    val spacing = 24f
                    val columnModifier = androidx.compose.foundation.layout.b_2.q(scrolled, spacing, 0f, 2)
                    val alignment = androidx.compose.ui.b_2.m
                    val arrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                    val composerImpl = content as Composer
                    // Scrollable column: image, title and link row
                    composerImpl.X(-483455358)
                    val measurePolicy = E_2.a(arrangement, alignment, composerImpl)
                    composerImpl.X(-1323940314)
                    // P is read before the node branch so it can be compared with M() afterwards;
                    // c_2.t runs only when O is set or the two values differ.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val skippableContent = androidx.compose.ui.layout.u_2.m(columnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                    val setKeyHash = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                    androidx.compose.foundation.r_2.c(
                        ParcelAndWelvoRix.drawablePainter(
                            R.drawable.ic_vector_link_right,
                            composerImpl
                        ), null, null, androidx.compose.ui.b_2.e, androidx.compose.ui.layout.k_2.b, 0f, null,
                        composerImpl, 27696, 100
                    )
                    composerImpl.W(-135347984)
                    val title = this.title
                    // Falls back to a default label when no title is set
                    val text = if (title.isNullOrEmpty()) {
                        WelvoRix.resourceString(
                            R.string.label_toolbar_menu_more,
                            composerImpl
                        )
                    } else {
                        title
                    }
                    composerImpl.q(false)
                    // The title uses text.medium with body1, the same pair the last branch uses
                    // for its title.
                    val textColors = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).text
                    val style = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).body1
                    h6_2.b(
                        text, null, textColors.medium, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composerImpl, 0, 0, 65530
                    )
                    androidx.compose.foundation.layout.b_2.d(composerImpl, F_2.a(J0_2.b))
                    // label reaches this call unchanged, even when null, together with onClick.
                    android.support.v4.media.session.b_2.t(
                        J0_2.e(modifierCompanion, 1f),
                        label,
                        false,
                        onClick,
                        composerImpl,
                        6,
                        4
                    )
                    androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                } else {
                    (content as Composer).Q()
                }
            }

            1 -> {
                if (it and 0b11 != 0b10 || !(content as Composer).D()) {
                    val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1f)
                    val composerImpl = content as Composer
                    composerImpl.W(-1419487586)
                    val label = this.label
                    val onClick = this.onClick
                    // Both f calls run on every pass because Boolean or does not short-circuit, so
                    // label and onClick are each passed to f even when the first call reports a
                    // change.
                    val changed = composerImpl.f(label) or composerImpl.f(onClick)
                    var remembered = composerImpl.M()
                    // Recreate the click callback only when its inputs changed
                    if (changed || remembered === androidx.compose.runtime.n_2.a) {
                        // The new callback captures the current label and onClick and is stored
                        // with g0; on later passes M() returns it, and the cast below throws if
                        // that value is not a function.
                        remembered = LinkClickCallback(16, label, onClick)
                        composerImpl.g0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onItemClick = remembered as (String) -> Unit
                    composerImpl.q(false)
                    // title is passed as is, so unlike kind 0 a null or empty title gets no
                    // resource fallback here.
                    LinkLists.LinkList(modifier, title, onItemClick, null, null, null, null, composerImpl, 6, 120)
                } else {
                    (content as Composer).Q()
                }
            }

            else -> {
                // Reached for every kind other than 0 and 1, for example 2 or -1; the title is
                // passed unchanged and may be null.
                if (it and 0b11 != 0b10 || !(content as Composer).D()) {
                    val colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1
                    val composerImpl = content as Composer
                    val textColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
                    val style = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).body1
                    h6_2.b(
                        title, null, textColors.medium, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, content, 0, 0, 65530
                    )
                    // Shown only while no label is set
                    L_2.d(
                        G_2.a,
                        label == null,
                        null,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.g_2.c(-1564011695, ComposableSlotRenderer(onClick, 20), content),
                        content,
                        1572864,
                        30
                    )
                } else {
                    (content as Composer).Q()
                }
            }
        }
    }
}
