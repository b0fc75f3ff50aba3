/*
 * Describes a navigation destination that takes one mandatory Int, articleId. The route carries it
 * as a path placeholder, arguments declares its type, and argsFrom reads it back from the Bundle
 * into ArticleDetailsNavArgs. Content renders ViewUtils.ContractStartRoute with the default style
 * and no deep links.
 */
package destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import app.ui.support.ViewUtils
import app.ui.support.ContractStartRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.start.ArticleDetailsNavArgs
import app.ui.util.navArgumentOf
import navargs.NavArgTypes

object ArticleDetailsDestination : AppDestination<ArticleDetailsNavArgs> {

    override val route = "article_details_screen/{articleId}"

    override val baseRoute = "article_details_screen"

    override val arguments get() = listOf(
        navArgumentOf("articleId") { type = NavType.IntType }
    )

    override val style = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> = listOf()

    @Composable
    override fun DestinationScope<ArticleDetailsNavArgs>.Content() = ViewUtils.ContractStartRoute()

    override fun argsFrom(bundle: Bundle?): ArticleDetailsNavArgs {
        val intType = NavArgTypes.intType
        // A null bundle and a missing key both end as null here, so either one makes the next line
        // throw RuntimeException.
        val rc_articleId = bundle?.let { it -> intType.get("articleId", it) }
        val requiredArgument_articleId = rc_articleId
            ?: throw RuntimeException("'articleId' argument is mandatory, but was not present!")
        return ArticleDetailsNavArgs(requiredArgument_articleId)
    }
}
