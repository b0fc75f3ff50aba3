package app.util

import android.net.Uri
import app.navigation.destinations.AdditionalCostsTutorialVideoPlayerDestination
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsEffect
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel3
import kotlinx.coroutines.flow.StateFlow

/*
 * The names AppUtils.AdditionalCostsScreen calls on the tutorial overview's view model
 * (AdditionalCostsViewModel3, imported there under the name the screen uses).
 */

/** The overview's state: CloseEvent while loading, then the tutorial overview or its error. */
@Suppress("UNCHECKED_CAST")
val AdditionalCostsViewModel3.screenState: StateFlow<AdditionalCostsEffect>
    get() = state as StateFlow<AdditionalCostsEffect>

/** Opens the tutorial's video player. */
fun AdditionalCostsViewModel3.onTutorialClick(tutorialId: String) {
    navigator.navigate(Direction(AdditionalCostsTutorialVideoPlayerDestination.baseRoute + "/" + Uri.encode(tutorialId))) {}
}

/** Loads the overview again. */
fun AdditionalCostsViewModel3.onRefresh() {
    loader.refresh()
}

/** Leaves the overview. */
fun AdditionalCostsViewModel3.onNavIconClick() {
    navigator.navigateUp()
}
