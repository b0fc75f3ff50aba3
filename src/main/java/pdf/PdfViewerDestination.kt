package pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.e_2
import app.ui.compose2.ComposeLambdaWrapper
import app.ui2.StateActionFunction
import de.brinolia.wl.ui.pdf.state.PdfViewModel
import destinations.Destination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The PDF viewer (PdfViewModel; the app graph holds it), drawn by the first commit's ComposeLambdaWrapper (kind 11,
 * app.screens4.PdfContent): the first commit's top bar (ContentRenderer kind 14: the document's name, else its file's
 * name, the way back through PdfCloseLambda and the share action), then the pages in their plainest form, each
 * rendered by Android's PDF renderer as the upload's preview renders its first page
 * (PdfFirstPageRenderer). The navigator opens it through [PdfScreenDestination].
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
        val onClose = remember(viewModel) { StateActionFunction(0, viewModel, PdfViewModel::class.java, "onClose", "onClose()V", 0, 15) }
        ComposeLambdaWrapper(state, 0, 11, onClose).invoke(currentComposer, 0)
    }
}

/** The document's pages one under another, as Android's PDF renderer draws them; none where it can't read the file. */
@Composable
internal fun PdfPages(uri: Uri, modifier: Modifier) {
    val context = LocalContext.current
    val pages by produceState(emptyList<Bitmap>(), uri) {
        value = withContext(Dispatchers.IO) {
            try {
                context.contentResolver.openFileDescriptor(uri, "r")!!.use { file ->
                    val renderer = PdfRenderer(file)
                    try {
                        List(renderer.pageCount) { index ->
                            renderer.openPage(index).use { page ->
                                Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                                    .also { page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
                            }
                        }
                    } finally {
                        renderer.close()
                    }
                }
            } catch (e: Throwable) {
                // Robolectric's renderer has no PDF engine (an error, not an exception): no pages then.
                emptyList()
            }
        }
    }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        pages.forEach { page -> Image(page.asImageBitmap(), null, Modifier.fillMaxWidth()) }
    }
}

/** The document's address as the view model reads it (a Uri), written into the route encoded. */
private object UriNavType : NavType<Uri>(false) {
    override fun get(bundle: Bundle, key: String): Uri? = androidx.core.os.BundleCompat.getParcelable(bundle, key, Uri::class.java)
    override fun parseValue(value: String): Uri = Uri.parse(value)
    override fun put(bundle: Bundle, key: String, value: Uri) = bundle.putParcelable(key, value)
}
