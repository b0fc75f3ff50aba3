/*
 * Holds the navigator and the popupHandler that PopupStateCollector reads. Construction marks the
 * ConclusionDataHolder inside imageLoader as dirty, and the cast throws ClassCastException if that
 * value has another type.
 */
package de.brinolia.wl.ui.contract.offers.state

import androidx.lifecycle.ViewModel
import coil.compose.n_2
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
import de.brinolia.wl.functionality.shared.feature.popups.FeaturePopupRepositories
import app.navigation.NavigationEvents

class PopupViewModel(
    val navigator: NavigationEvents,
    val popupHandler: FeaturePopupRepositories,
    imageLoader: n_2
) : ViewModel() {
    init {
        (imageLoader.e as ConclusionDataHolder).dirty = true
    }
}
