package de.brinolia.wl.ui.contract.picker

import androidx.compose.runtime.Composer
import composeparts.BarIcon
import composeparts.BarIconButton
import composeparts.compose

/** A screen's top bar in compiled form (kind 15: the service request's): its back button. */
class PickerLambda(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val state: Any?,
    private val onNavigateUp: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose { BarIconButton(BarIcon.BACK, onNavigateUp) }
    }
}
