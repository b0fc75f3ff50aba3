package de.brinolia.wl.functionality.start

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports a click on [link] in article [articleId] for the selected contract (LinkWasClicked, ArticleLoadLambda), in
 * [scope]: the report is sent once, for the contract selected then.
 */
fun StartViewModel.trackLinkClick(scope: CoroutineScope, articleId: Int, link: String) {
    scope.launch { ArticleLoadLambda(this@trackLinkClick, articleId, link)(this) }
}
