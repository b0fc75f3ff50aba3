package articles

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.composeIn

/** The news list's info card (welvorix.ArticleInfoCard) in the compiled form TextLambda calls. */
fun ArticleInfoCard(
    label: String?, icon: Painter, infoText: String, title: String, modifier: Modifier, position: Int,
    onArticleClick: Function1<Int, Any?>, composer: Composer, changed: Int,
) = composeIn(composer) { welvorix.ArticleInfoCard(label, icon, infoText, title, modifier, position) { onArticleClick(it) } }
