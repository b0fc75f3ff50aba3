package pdf

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationEvents
import de.brinolia.wl.ui.pdf.state.PdfScreenState
import de.brinolia.wl.ui.pdf.state.PdfViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 9, the PDF viewer: the navigator's PDF target (PdfScreenDestination) opens the viewer's route (PdfViewerDestination,
 * in the app graph) with the document's address and name, which the viewer's view model reads from the entry.
 */
@RunWith(RobolectricTestRunner::class)
class PdfViewerDestinationTest {
    @Test
    fun pdfTargetOpensTheViewerWithTheDocument() {
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "start") {
            composable("start") {}
            composable(PdfViewerDestination.route, PdfViewerDestination.arguments) {}
        }
        val document = Uri.parse("content://de.brinolia.wl.files/docs/Mietvertrag 2024.pdf")

        controller.navigate(PdfScreenDestination(document, "Mietvertrag").route)

        val arguments = controller.currentBackStackEntry!!.arguments!!
        val viewModel = PdfViewModel(NavigationEvents(), SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) }))
        assertEquals(PdfScreenState(document, "Mietvertrag"), viewModel.state.value)
    }
}
