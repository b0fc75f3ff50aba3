package cardlambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import cards.CardData
import whitelabel.ThemeAccess

/** The body of a data card (kind 16) in its compiled form (card column scope, composer, `$changed`): title, then text. */
class DataContentLambda(private val data: CardData, @Suppress("unused") private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.padding(16.dp)) {
            Text(data.title, style = ThemeAccess.typography(composer).label)
            Text(data.text, Modifier.padding(top = 4.dp), style = ThemeAccess.typography(composer).body)
        }
    }
}
