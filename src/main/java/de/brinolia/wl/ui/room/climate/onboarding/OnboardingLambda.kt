package de.brinolia.wl.ui.room.climate.onboarding

import androidx.compose.runtime.Composer
import composeparts.BarIcon
import composeparts.BarIconButton
import composeparts.compose

/** A screen's back button in compiled form (kind 7: the blocked users'). */
class OnboardingLambda(private val onNavClick: () -> Unit, @Suppress("unused") private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose { BarIconButton(BarIcon.BACK, onNavClick) }
    }
}
