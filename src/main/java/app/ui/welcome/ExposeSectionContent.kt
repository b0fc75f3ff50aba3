// Written for ComposeLambdaWrapper kind 7: an exposé section in its plainest form (heading, then label and value rows).
package app.ui.welcome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import brilavel.model.ExposeSection

fun ExposeSectionContent(modifier: Modifier, section: ExposeSection?, composer: Composer?, changed: Int) = composeIn(composer!!) {
    if (section != null) {
        Column(modifier) {
            section.heading?.let { Text(it) }
            section.rows.forEach { row ->
                Row {
                    Text(row.label.orEmpty())
                    Text(row.value.orEmpty())
                }
            }
        }
    }
}
