package app.navigation.args

import de.brinolia.wl.functionality.apartment.search.search.SearchQueryFlowLambda
import de.brinolia.wl.functionality.apartment.search.search.SearchUseCaseDependencies
import de.brinolia.wl.ui.common.ScreenStateHolder
import de.brinolia.wl.ui.common.content
import kotlinx.coroutines.flow.transformLatest

/**
 * Runs one of several unrelated actions picked by branch. target is cast to the type that branch
 * expects, so a mismatched target throws ClassCastException. Its callers select branch 12 (the
 * start screen's search refresh) and 17 (the web view's requested content); the branches no caller
 * selects are not kept, and any other branch value falls through to 17.
 */
class BranchedInvoker(val target: Any?, val branch: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (branch) {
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
