/*
 * Supplies two lazy list items, each showing a Buttons.IconButton followed by b_2.d with a 16f
 * modifier. Id 0 uses string resource 2131886946 and the easyFaq urls; any other id uses
 * 2131886945 and the secondary urls. The darkTheme value picks the DarkMode or the Light url. The
 * StringPairCallback built from onLinkClick, the title and that url is kept through the composer.
 * It is rebuilt only when the f checks return true or M() returns n_2.a.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.r_2
import androidx.compose.runtime.*
import buttons.Buttons
import de.brinolia.wl.ui.common.StringPairCallback
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractLoadedState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyErrorMarker
import resources.StringResources

/**
 * Lazy list item showing a link button; the link url depends on the system dark theme.
 */
class EnergyTextItem(
  @JvmField val state: EnergyErrorMarker,
  @JvmField val onLinkClick: Function2<String, String, Unit>,
  @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (id) {
      0 -> {
        p1 as androidx.compose.foundation.lazy.c_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The skip path needs changed and 0x11 to equal 16 and D() to be true. For example,
        // changed 16 may skip, while 0 always renders.
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
          (composer as Composer).Q()
        } else {
          val title: String = StringResources.stringResource(2131886946, composer)
          val darkTheme = r_2.p(composer)
          val url: String
          // state is declared as EnergyErrorMarker but must be an EnergyContractLoadedState here,
          // or the cast throws.
          if (darkTheme) {
            url = (state as EnergyContractLoadedState).easyFaqUrlDarkMode
          } else {
            url = (state as EnergyContractLoadedState).easyFaqUrlLight
          }
          val composerImpl = composer as Composer
          composerImpl.W(-1670465062)
          // url is one of the checked values, so after a theme switch it helps decide whether the
          // stored callback is replaced. or evaluates all three f calls.
          val invalid: Boolean = composerImpl.f(onLinkClick) or composerImpl.f(title) or composerImpl.f(url)
          var callback: Any? = composerImpl.M()
          if (invalid || callback == androidx.compose.runtime.n_2.a) {
            // Apart from title and url, the trailing 1 here and the 2 in the other branch are the
            // only arguments that differ between the two callbacks.
            callback = StringPairCallback(onLinkClick, title, url, 1)
            composerImpl.g0(callback)
          }
          val onClick = callback as Function0<Unit>
          composerImpl.q(false)
          Buttons.IconButton(title, null, null, false, false, false, 0, onClick, composerImpl, 0, 126)
          androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(androidx.compose.ui.o_2.c, 16f))
        }
        return Unit
      }
      else -> {
        // Every id other than 0 reaches this branch.
        p1 as androidx.compose.foundation.lazy.c_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
          (composer as Composer).Q()
        } else {
          val title: String = StringResources.stringResource(2131886945, composer)
          val darkTheme = r_2.p(composer)
          val url: String
          if (darkTheme) {
            url = (state as EnergyContractLoadedState).secondaryUrlDarkMode
          } else {
            url = (state as EnergyContractLoadedState).secondaryUrlLight
          }
          val composerImpl = composer as Composer
          composerImpl.W(-1670433752)
          val invalid: Boolean = composerImpl.f(onLinkClick) or composerImpl.f(title) or composerImpl.f(url)
          var callback: Any? = composerImpl.M()
          if (invalid || callback == androidx.compose.runtime.n_2.a) {
            callback = StringPairCallback(onLinkClick, title, url, 2)
            composerImpl.g0(callback)
          }
          val onClick = callback as Function0<Unit>
          composerImpl.q(false)
          Buttons.IconButton(title, null, null, false, false, false, 0, onClick, composerImpl, 0, 126)
          androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(androidx.compose.ui.o_2.c, 16f))
        }
        return Unit
      }
    }
  }
}
