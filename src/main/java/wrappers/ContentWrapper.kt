package wrappers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/**
 * A step's content under its position ("[step] / [count]") in the compiled form ContentWrapperLambda calls; a tap on
 * the position calls [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun ContentWrapper(content: Function2<*, *, *>, onClick: Function0<*>, step: Int, count: Int, composer: Composer, changed: Int) =
    composeIn(composer) {
        Column {
            Text("$step / $count", Modifier.clickable { onClick.invoke() })
            (content as @Composable () -> Unit)()
        }
    }
