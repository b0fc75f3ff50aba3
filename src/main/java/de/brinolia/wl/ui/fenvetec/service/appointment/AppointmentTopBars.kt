package de.brinolia.wl.ui.fenvetec.service.appointment

import androidx.compose.runtime.Composer
import app.ui.composeIn
import topbars.BackTopBar

/** R8-merged top bars (`AppointmentTopBars(onNavIconClick, kind)`): kind 4 the call-back reasons' back button. */
class AppointmentTopBars(private val onNavIconClick: Function0<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        BackTopBar({ onNavIconClick() })
    }
}
