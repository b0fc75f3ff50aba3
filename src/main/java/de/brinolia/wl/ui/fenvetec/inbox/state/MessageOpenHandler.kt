/*
 * After a successful download, marks the message as checked in the view model and navigates to a
 * PDF screen built from the downloaded file's uri and display name. Other markers do nothing.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import android.net.Uri
import app.flow.state.PDF
import app.messages.Message
import app.messages.MessageId
import navigation.navigateTo
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import download.DownloadedFile
import kotlinx.coroutines.flow.update

internal class MessageOpenHandler(
    private val viewModel: InboxViewModel,
    private val message: Message
) {
    suspend operator fun invoke(event: LoadingMarker) {
        when (event) {
            is LoadingSuccess -> {
                // Marking comes before navigation, so the checked set already holds the id when
                // the viewer opens.
                viewModel.checkedItems.update { currentIds ->
                    currentIds + MessageId(message.id)
                }

                val file = event.data as DownloadedFile

                viewModel.navigator.navigateTo(
                    PDF(Uri.parse(file.uri), file.displayName)
                )
            }

            else -> Unit
        }
    }
}
