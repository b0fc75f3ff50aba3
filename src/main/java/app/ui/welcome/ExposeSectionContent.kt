// For ComposeLambdaWrapper kind 7 and the object details' card: an exposé section, its heading over its rows,
// each row the first commit's label and value side by side (app.ui.messagecard.MessageCardContent).
package app.ui.welcome

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import app.ui.messagecard.MessageCardContent
import brilavel.model.ExposeSection

fun ExposeSectionContent(modifier: Modifier, section: ExposeSection?, composer: Composer?, changed: Int) = composeIn(composer!!) {
    if (section != null) {
        Column(modifier) {
            section.heading?.let { Text(it) }
            section.rows.forEach { row -> MessageCardContent(row, 1).invoke(this) }
        }
    }
}
