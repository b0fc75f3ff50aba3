// For ComposeLambdaWrapper kind 11: the PDF viewer's content (pdf_screen draws it through the wrapper): the
// first commit's top bar (ContentRenderer kind 14: the document's name, the way back [onBack], the share action), then
// the document's pages (pdf.PdfPages).
package app.screens4

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.ContentRenderer
import app.ui.composeIn
import de.brinolia.wl.ui.pdf.state.PdfScreenState
import pdf.PdfPages

internal fun PdfContent(state: PdfScreenState, onBack: () -> Unit, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Scaffold(topBar = { ContentRenderer(14, state, onBack).invoke(currentComposer, 0) }) { padding ->
        PdfPages(state.uri, Modifier.padding(padding))
    }
}
