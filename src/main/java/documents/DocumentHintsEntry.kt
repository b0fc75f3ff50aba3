package documents

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.former.renter.documents.hints.state.DocumentHintsViewModel

/** The former renter's document hints screen ([app.ui.DocumentHintsEntry]; its view model looked up when null). */
@Composable
fun DocumentHintsEntry(viewModel: DocumentHintsViewModel?) {
    if (viewModel != null) app.ui.DocumentHintsEntry(viewModel) else app.ui.DocumentHintsEntry()
}
