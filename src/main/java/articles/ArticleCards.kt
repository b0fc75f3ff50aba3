package articles

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.composeIn

/** The news list's info card (welvorix.ArticleInfoCard) in the compiled-call form the contract start content uses. */
object ArticleCards {
    @JvmStatic
    fun articleInfoCard(
        imageUrl: String?, icon: Painter, infoText: String, title: String, modifier: Modifier, articleId: Int,
        onArticleClick: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        welvorix.ArticleInfoCard(imageUrl, icon, infoText, title, modifier, articleId) { onArticleClick(it) }
    }
}
