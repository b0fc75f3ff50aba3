package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import androidx.compose.runtime.Composer
import composeparts.BarIcon
import composeparts.BarIconButton
import composeparts.compose

/** A screen's back button in compiled form (kind 17: the budget billing change's). */
class NavigationIconLambda(private val onNavIconClick: () -> Unit, @Suppress("unused") private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose { BarIconButton(BarIcon.BACK, onNavIconClick) }
    }
}
