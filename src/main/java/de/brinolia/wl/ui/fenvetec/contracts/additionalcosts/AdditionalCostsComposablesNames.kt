package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.runtime.Composable
import app.model2.CostType
import com.squareup.moshi.Json
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.functionality.contract.additional.cost.entities.AdditionalCostsTutorialChapter
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsAction
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel

/** The tutorial video screen under the name its destination calls. */
object AdditionalCostsComposables {
    /**
     * The costs tab's label for the segmented control (ContentLambda kind 4): the German name of the tab's type, that
     * of its namesake in the API's CostType (its Json name).
     */
    @JvmField
    val tabContent: Function3<Any?, Any?, Any?, String> = { tab, _, _ ->
        CostType::class.java.getField(((tab as costs.CostsTab).type as Enum<*>).name).getAnnotation(Json::class.java)!!.name
    }

    /**
     * The additional costs screen (app.ui.compose4.FormLambda variant 3) for [state]: its top bar with the nav icon
     * ([onNavIconClick]). The state says nothing but the selected type of costs, and
     * its other handlers are not drawn (unused: [onTypeSelect], [onItemClick], [itemContent],
     * [onDocumentClick], [onRefresh], [onRetry], [onInfoClick], [onDismiss]).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun AdditionalCostsContent(
        state: de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsState, onTypeSelect: Function1<*, *>,
        onItemClick: Function1<*, *>, itemContent: Function3<*, *, *, *>, onDocumentClick: Function1<*, *>, onNavIconClick: Function<*>,
        onRefresh: Function<*>, onRetry: Function<*>, onInfoClick: Function0<*>, onDismiss: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) { AdditionalCostsTopBar(onNavIconClick as () -> Unit) }

    @Composable
    fun AdditionalCostsScreen() = AdditionalCostsScreen(hiltViewModel())

    /** The same with the given view model, as StatusDispatchLambda's case 9 restarts it. */
    @JvmStatic
    @Composable
    fun AdditionalCostsScreen(viewModel: AdditionalCostsViewModel) =
        de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsScreen(viewModel)

    /** The video's content, as AppointmentsScreenContent's kind 2 restarts it. */
    @JvmStatic
    @Composable
    fun AdditionalCostsContent(
        screenState: AdditionalCostsAction,
        onControllerClick: () -> Unit,
        onSwitchControllersVisibility: () -> Unit,
        onChapterClick: (AdditionalCostsTutorialChapter) -> Unit,
        onChapterListClick: () -> Unit,
        onNextChapterClick: () -> Unit,
        onSeekBarPositionChange: (Long) -> Unit,
        onVideoEnded: () -> Unit,
        onNavIconClick: () -> Unit,
    ) = de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsContent(
        screenState, onControllerClick, onSwitchControllersVisibility, onChapterClick, onChapterListClick,
        onNextChapterClick, onSeekBarPositionChange, onVideoEnded, onNavIconClick,
    )
}
