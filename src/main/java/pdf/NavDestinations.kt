// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package pdf

import com.ramcosta.composedestinations.spec.Direction

object PdfScreenDestination {
    /** The viewer's route (PdfViewerDestination) with the address encoded as one path segment and the name as its query. */
    operator fun invoke(uri: android.net.Uri, displayName: String?): Direction = Direction(
        "pdf_screen/" + android.net.Uri.encode(uri.toString()) + (if (displayName != null) "?displayName=" + android.net.Uri.encode(displayName) else ""),
    )
}
