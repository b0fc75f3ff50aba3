/*
 * Builds the PDF screen state once from the saved navigation arguments "uri" and "displayName".
 * Only the read-only view of the flow is kept, so the state never changes after construction. The
 * navigator is public so PdfCloseLambda can navigate up.
 */
package de.brinolia.wl.ui.pdf.state

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.navigation.NavigationEvents

internal class PdfViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val state: StateFlow<PdfScreenState> =
        MutableStateFlow(PdfScreenState(
            savedStateHandle.get<Uri>("uri")
                ?: throw RuntimeException("'uri' argument is mandatory, but was not present!"),
            savedStateHandle["displayName"]
        )).asStateFlow()
}
