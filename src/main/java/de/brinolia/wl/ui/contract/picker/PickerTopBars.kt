package de.brinolia.wl.ui.contract.picker

import androidx.compose.runtime.Composer
import app.ui.composeIn
import topbars.BackTopBar

/**
 * R8-merged top bars of a state and a back action (`PickerTopBars(kind, state, onNavIconClick)`): kind 18 the
 * district's back button (back leaves an opened category first; the view model decides).
 */
class PickerTopBars(private val kind: Int, private val state: Any?, private val onNavIconClick: Function0<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        BackTopBar({ onNavIconClick() })
    }
}
