/*
 * Renders one of four start-list entries, chosen by type. Type 0 draws an image above a switch row
 * wired straight to onClick. Types 1, 2 and any other value each draw an ActionCard with its own
 * text pair and AvailabilityStatus, followed by a 16f spacer. Every branch runs the same
 * changed/D() check before emitting anything. In the card branches, onClick is wrapped in a
 * ClickHandlerLambda whose first argument differs per branch (17, 18, 19), and that wrapper is
 * what ActionCard receives.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.*
import de.brinolia.wl.ui.common.ActionCard
import components.painterResource
import handlers.ClickHandlerLambda
import app.compose.lambdas.AvailabilityStatus
import support.SwitchRow
import util.getStringRes
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography2

/**
 * Item content of the start screen list; [type] selects which item is shown.
 */
class StartActionItems(private val type: Int, private val onClick: (Any?) -> Unit) : Function3<c_2, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: c_2, composer: Composer, changed: Int) {
        // type is fixed at construction, so one instance always renders the same branch; any value
        // other than 0, 1 or 2, negatives included, falls to the else branch.
        when (type) {
            0 -> {
                // With changed = 0x10, the mask gives 0x10 and 0x11 = 16, so D() is consulted and
                // Q() runs instead of drawing when it returns true; with changed = 0x11 the masked
                // value is 17 and the content is always drawn.
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val painter = painterResource(2131231094, composer)
                    val contentScale = androidx.compose.ui.layout.k_2.b
                    val modifier = androidx.compose.ui.o_2.c
                    androidx.compose.foundation.r_2.c(
                        painter, null, J0_2.c(modifier, 1.0f), null, contentScale, 0.0f, null, composer, 25008, 104
                    )
                    val switchModifier = androidx.compose.foundation.layout.b_2.s(modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                    val label = getStringRes(2131886179, composer)
                    val composerImpl = composer as Composer
                    // Text style and colour come from the WhitelabelComponents typography and
                    // colors read through k(), and each cast throws if that value has another
                    // type. onClick is passed through unwrapped, unlike in the card branches.
                    SwitchRow(
                        switchModifier,
                        label,
                        (composerImpl.k(WhitelabelComponents.typography) as WhitelabelTypography2).subtitle1,
                        (composerImpl.k(WhitelabelComponents.colors) as WhitelabelColors).text.high,
                        false,
                        onClick,
                        composer,
                        6,
                        16
                    )
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val label = getStringRes(2131886976, composer)
                    val description = getStringRes(2131886979, composer)
                    val status = AvailabilityStatus.AVAILABLE
                    val composerImpl = composer as Composer
                    composerImpl.W(2096227503)
                    val callbackChanged = composerImpl.f(onClick)
                    var remembered = composerImpl.M()
                    // A new ClickHandlerLambda(17, onClick) is built and stored with g0 only when
                    // f(onClick) returns true or M() returns n_2.a; otherwise whatever M()
                    // returned is cast and used as the card's callback.
                    if (callbackChanged || remembered == n_2.a) {
                        remembered = ClickHandlerLambda(17, onClick)
                        composerImpl.g0(remembered)
                    }
                    val onclickCallback = remembered as () -> Unit
                    composerImpl.q(false)
                    ActionCard(null, label, description, status, onclickCallback, composerImpl, 3072)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(androidx.compose.ui.o_2.c, 16f))
                }
            }

            2 -> {
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val label = getStringRes(2131886976, composer)
                    val description = getStringRes(2131886978, composer)
                    // Same label resource as branch 1 but a different description and the DONE
                    // status, so branches 1 and 2 differ only in description, status, W key and
                    // wrapper argument.
                    val status = AvailabilityStatus.DONE
                    val composerImpl = composer as Composer
                    composerImpl.W(2096252910)
                    val callbackChanged = composerImpl.f(onClick)
                    var remembered = composerImpl.M()
                    if (callbackChanged || remembered == n_2.a) {
                        remembered = ClickHandlerLambda(18, onClick)
                        composerImpl.g0(remembered)
                    }
                    val onclickCallback = remembered as () -> Unit
                    composerImpl.q(false)
                    ActionCard(null, label, description, status, onclickCallback, composerImpl, 3072)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(androidx.compose.ui.o_2.c, 16f))
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val label = getStringRes(2131886971, composer)
                    val description = getStringRes(2131886972, composer)
                    val status = AvailabilityStatus.AVAILABLE
                    val composerImpl = composer as Composer
                    // When copying a card branch, give it its own W key and ClickHandlerLambda
                    // argument, and keep the q(false) call after the remembered block so every W
                    // here is matched before ActionCard runs.
                    composerImpl.W(2096378108)
                    val callbackChanged = composerImpl.f(onClick)
                    var remembered = composerImpl.M()
                    if (callbackChanged || remembered == n_2.a) {
                        remembered = ClickHandlerLambda(19, onClick)
                        composerImpl.g0(remembered)
                    }
                    val onclickCallback = remembered as () -> Unit
                    composerImpl.q(false)
                    ActionCard(null, label, description, status, onclickCallback, composerImpl, 3072)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(androidx.compose.ui.o_2.c, 16f))
                }
            }
        }
    }

}
