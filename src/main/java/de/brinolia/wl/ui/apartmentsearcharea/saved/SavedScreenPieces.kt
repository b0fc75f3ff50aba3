package de.brinolia.wl.ui.apartmentsearcharea.saved

import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedTabBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The saved area's pieces that app/screen/lambda/ScreenContentLambda.kt (cases 1
 * and 2) names. Case 1 is drawn (the saved area's tabs,
 * SavedScreenContent2 kind 0); nothing in the build draws case 2 yet. [SavedScreenBody] draws nothing (invoking it throws).
 */

/** The saved area's refresh when the screen is first shown: [onRefresh]. */
class MainScreenRefreshAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onRefresh: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onRefresh()
}

/** When only one of the two tabs is available, it is selected ([onSelect] takes its event). */
class TabRefreshAction(
    private val visibleTabs: List<SavedScreenTabItem>,
    private val onSelect: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visibleTabs.size == 1) onSelect(visibleTabs.single().type)
    }
}

/** A tab's label in the segmented control. */
class SegmentedLabelLambda private constructor() : Function3<SavedScreenTabItem, Composer, Int, String> {
    companion object {
        @JvmField val INSTANCE = SegmentedLabelLambda()
    }

    override fun invoke(tab: SavedScreenTabItem, composer: Composer, changed: Int): String = tab.label
}

/** The saved area's body below its title: not drawn (invoking it throws). */
@Suppress("UNUSED_PARAMETER")
class SavedScreenBody(
    tabState: SavedTabBase, onSecondAction: () -> Unit, onChange: (Any?) -> Unit, onDelete: (Any?) -> Unit,
    onAction: () -> Unit, onEdit: (Any?) -> Unit, onRefresh: (Any?) -> Unit, onItemCallback: (Any?) -> Unit,
    onTabItem: (Any?) -> Unit, itemContent: Function2<Any?, Any?, Unit>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = throw IllegalStateException("SavedScreenBody is not written")
}
