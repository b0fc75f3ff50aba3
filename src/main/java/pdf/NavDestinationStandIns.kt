// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package pdf

import com.ramcosta.composedestinations.spec.Direction

object PdfScreenDestination {
    operator fun invoke(uri: android.net.Uri, displayName: String?): Direction = Direction("pdf_screen/" + uri + "/" + displayName)
}
