// Written for ComposeLambdaWrapper kind 11: the PDF screen's state in its plainest form (the document's name, else its
// address) with the way back.
package app.screens4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.pdf.state.PdfScreenState

internal fun PdfContent(state: PdfScreenState, onBack: () -> Unit, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column {
        Text(state.displayName ?: state.uri.toString())
        Button(onClick = onBack) { Text("Back") }
    }
}
