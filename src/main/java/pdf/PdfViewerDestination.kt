package pdf

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.e_2
import app.ui2.StateActionFunction
import de.brinolia.wl.ui.pdf.state.PdfViewModel
import destinations.Destination
import destinations.PlainScreen

/**
 * The PDF viewer (PdfViewModel; the app graph holds it), in its plainest form: the document's name (else its
 * file's name) and the way back (PdfCloseLambda). The navigator opens it through [PdfScreenDestination].
 */
object PdfViewerDestination : Destination {
    override val route: String get() = "pdf_screen/{uri}?displayName={displayName}"
    override val baseRoute: String get() = "pdf_screen"

    override fun b(): List<NamedNavArgument> = listOf(
        navArgument("uri") { type = UriNavType },
        navArgument("displayName") { type = NavType.StringType; nullable = true },
    )

    @Composable
    override fun e_2.Content() {
        val viewModel = hiltViewModel<PdfViewModel>()
        val state = viewModel.state.collectAsState().value
        PlainScreen(state.displayName ?: state.uri.lastPathSegment, "Close" to { StateActionFunction(0, viewModel, PdfViewModel::class.java, "onClose", "onClose()V", 0, 15).invoke() })
    }
}

/** The document's address as the view model reads it (a Uri), written into the route encoded. */
private object UriNavType : NavType<Uri>(false) {
    override fun get(bundle: Bundle, key: String): Uri? = androidx.core.os.BundleCompat.getParcelable(bundle, key, Uri::class.java)
    override fun parseValue(value: String): Uri = Uri.parse(value)
    override fun put(bundle: Bundle, key: String, value: Uri) = bundle.putParcelable(key, value)
}
