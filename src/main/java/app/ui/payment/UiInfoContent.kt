// For ComposeLambdaWrapper kind 4: an info's text in its plainest form.
package app.ui.payment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import app.ui.info.UiInfo

fun UiInfoContent(info: UiInfo<*>, modifier: Modifier, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Text(info.text, modifier)
}
