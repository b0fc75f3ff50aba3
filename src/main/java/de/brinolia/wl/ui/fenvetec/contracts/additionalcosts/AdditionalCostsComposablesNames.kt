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
     * The additional costs' statements screen (app.ui.compose4.FormLambda variant 3) for [state]: the first commit's
     * app.utils.AdditionalCostsContent, its handlers in its order (a tab, a statement's download, a statement's receipts,
     * a statement's progress shown, the prepayments, the consumptions, the tutorial, the refresh, the way back).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AdditionalCostsContent(
        state: de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsState, onTabClick: Function1<*, *>,
        onDownloadInvoiceClick: Function1<*, *>, onDocumentDetailClick: Function3<*, *, *, *>, onProgressAnimationCompleted: Function1<*, *>,
        onMyPrepaymentsClick: Function<*>, onMyConsumptionsClick: Function<*>, onTutorialClick: Function<*>, onRefresh: Function0<*>,
        onNavIconClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        app.utils.AdditionalCostsContent(
            state as de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsContent,
            onTabClick as (de.brinolia.wl.functionality.contract.additional.cost.entities.ContractAdditionalCostsInvoiceType) -> Unit,
            onDownloadInvoiceClick as (String) -> Unit, onDocumentDetailClick as (String, String, String) -> Unit,
            onProgressAnimationCompleted as (String) -> Unit, onMyPrepaymentsClick as () -> Unit, onMyConsumptionsClick as () -> Unit,
            onTutorialClick as () -> Unit, onRefresh as () -> Unit, onNavIconClick as () -> Unit,
        )
    }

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
