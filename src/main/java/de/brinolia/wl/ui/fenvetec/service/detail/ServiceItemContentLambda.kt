/*
 * Draws one row of a lazy list of service request sub-items. It takes the item at the given index
 * and keeps a remembered state built from EvenCheck(index). When that state reads true, the row
 * gets the whitelabel surface highlight colour, otherwise r_2.g. Colour and item then go to b_2.p.
 */
package de.brinolia.wl.ui.fenvetec.service.detail

import android.support.v4.media.session.b_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.r_2
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import form.model2.ServiceRequestSubData
import whitelabel.highlight

class ServiceItemContentLambda(items: ArrayList<ServiceRequestSubData>) : Function4<androidx.compose.foundation.lazy.c_2, Int, Composer, Int, Unit> {

    private val items: List<ServiceRequestSubData> = items

    override fun invoke(scope: androidx.compose.foundation.lazy.c_2, index: Int, composer: Composer, changed: Int) {
        val runtime = composer as Composer
        // The scope and index are checked only when their bits in changed are empty. With
        // changed=0 and both f and d false, the result is 2 or 16, giving 18. That is not 146, so
        // the row is drawn.
        val changed1 = if ((changed and 14) != 0) changed else (if (runtime.f(scope)) 4 else 2) or changed
        val changed2 = if ((changed and 112) != 0) changed1 else (if (runtime.d(index)) 32 else 16) or changed1
        if ((changed2 and 731) == 146 && runtime.D()) {
            runtime.Q()
            return
        }
        val item = items[index]
        runtime.W(-1751206557)
        runtime.W(-1996153027)
        // The state is built only when M() returns n_2.a. The index captured by EvenCheck is
        // therefore the one from the first run at this position.
        var remember = runtime.M()
        if (remember == n_2.a) {
            remember = androidx.compose.runtime.e_2.u(EvenCheck(index))
            runtime.g0(remember)
        }
        val state = remember as State<Any?>
        runtime.q(false)
        runtime.W(-1996146403)
        val background = if (state.value as Boolean) (runtime.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).surface.highlight else r_2.g
        runtime.q(false)
        b_2.p(background, item, runtime, 0)
        // The three W calls are closed by the three q(false) calls, so keep them paired.
        runtime.q(false)
    }
}
