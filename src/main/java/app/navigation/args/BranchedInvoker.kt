package app.navigation.args

import app.flow.state.AppStoreLink
import app.flow.state.StepMarker
import de.brinolia.wl.functionality.apartment.search.search.SearchQueryFlowLambda
import de.brinolia.wl.functionality.apartment.search.search.SearchUseCaseDependencies
import de.brinolia.wl.ui.common.ScreenStateHolder
import de.brinolia.wl.ui.common.content
import kotlinx.coroutines.flow.transformLatest
import ui.viewmodel.AppDownloadViewModel
import ui.viewmodel.SimpleMessageViewModel

/**
 * Runs one of several unrelated actions picked by branch. target is cast to the type that branch
 * expects, so a mismatched target throws ClassCastException. Its callers select branches 0 and 1
 * (the force-update and maintenance screens' buttons), 12 (the start screen's search refresh) and 17
 * (the web view's requested content); the branches no caller selects are not kept, and any other
 * branch value falls through to 17.
 */
class BranchedInvoker(val target: Any?, val branch: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (branch) {
            0 -> {
                // Navigation branches send their event through the view model's navigator and
                // return Unit, because callers only need the side effect.
                val viewModel = target as AppDownloadViewModel
                val res = AppStoreLink(url = viewModel.downloadInfo.appDownloadLink)
                viewModel.navigator.navigateTo(res)
                Unit
            }

            1 -> {
                val marker = StepMarker.SeparationFinished
                (target as SimpleMessageViewModel).navigator.navigateTo(marker)
                Unit
            }

            12 -> {
                val useCase = target as SearchUseCaseDependencies
                val results = useCase.currentUsedSearchQueryHolder.searchFlow
                results.transformLatest { SearchQueryFlowLambda(useCase)(this, it) }
            }

            else -> {
                (target as ScreenStateHolder).content
            }
        }
    }
}
