package de.brinolia.wl.ui.fenvetec.service.overview.state

import com.ramcosta.composedestinations.result.NavResult
import kotlinx.coroutines.CoroutineScope

/**
 * A service page's result as its overview receives it (app.ui2's ActionDispatcher, kind 12), run on the main
 * dispatcher. It holds the result and whether the page is open, and no view model or navigator, so it has nothing
 * to hand them on to: the result is taken and the job ends.
 */
class ServiceResultJob(
    result: NavResult<*>,
    isOpen: Boolean,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
