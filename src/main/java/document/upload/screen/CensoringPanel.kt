package document.upload.screen

import android.graphics.Paint
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.i
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import de.brinolia.wl.R
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayload
import de.brinolia.wl.ui.document.upload.censoring.CensoringDefaults
import de.brinolia.wl.ui.document.upload.censoring.CensoringStore
import de.brinolia.wl.ui.document.upload.censoring.DocumentItemRowLambda
import de.brinolia.wl.ui.document.upload.censoring.MeasureSizeLambda
import de.brinolia.wl.ui.document.upload.state.UploadViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceOverviewLambda
import uploadmodel.DocumentUploadFile
import viewmodel.bindings.StateActionDispatcher

/**
 * The censoring in its plainest form (CensoringScreenLambda's card waits for FormSectionLambda, its canvas for
 * CensorCanvas): the page [index] of [pages] with the drawing over it, kept in the censoring's own store
 * (CensoringStore: a path per page, the size each page was drawn at, measured by MeasureSizeLambda); the row of
 * pages (the card's DocumentItemRowLambda) switches the page drawn on. "Bestätigen" builds the payload as the card's
 * confirm does (ServiceOverviewLambda case 12) and hands it to the view model through StateActionDispatcher's
 * Upload_CensoringConfirmation; "Verwerfen" drops the request.
 */
@Composable
fun CensoringPanel(viewModel: UploadViewModel, pages: List<DocumentUploadFile>, index: Int) {
    val scope = rememberCoroutineScope()
    // One store for the pages, so what was drawn on a page stays while another one is shown.
    val store = remember(pages) { CensoringStore(scope, ArrayList(pages), index) }
    val page = pages.first { it.index == index }
    val brush = CensoringDefaults.mode.paint as Paint
    // Each stroke changes the store's path in place; this count redraws the page after it.
    var strokes by remember { mutableIntStateOf(0) }
    val pageDescription = stringResource(R.string.upload_censor_page)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AsyncImage(
            model = Uri.parse(page.file.uri),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .fillMaxWidth()
                .height(360.dp)
                .semantics { contentDescription = pageDescription }
                .onGloballyPositioned(MeasureSizeLambda(store, index))
                .pointerInput(store, index) {
                    awaitPointerEventScope {
                        while (true) {
                            val change = awaitPointerEvent().changes.first()
                            val path = store.selectedColors[index] as Path
                            if (change.changedToDown()) path.moveTo(change.position.x, change.position.y)
                            else if (change.pressed) path.lineTo(change.position.x, change.position.y)
                            change.consume()
                            strokes++
                        }
                    }
                }
                .drawWithContent {
                    drawContent()
                    if (strokes >= 0) {
                        drawPath(
                            store.selectedColors[index] as Path,
                            Color.Black,
                            style = Stroke(brush.strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round),
                        )
                    }
                },
        )
        // The pages (PDFs left out by the row itself); a click shows that page for drawing.
        val row = remember(index) { DocumentItemRowLambda(index) { page -> viewModel.censoringRequest.set(page.index) } }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val rowScope = i(this)
            itemsIndexed(pages) { position, page -> with(row) { rowScope.invoke(position, page) } }
        }
        val onConfirm: (CensoringConfirmationPayload) -> Unit =
            StateActionDispatcher(StateActionDispatcher.DispatcherTarget.Upload_CensoringConfirmation, viewModel)
        Button(onClick = { ServiceOverviewLambda(12, onConfirm, store)() }) { Text(stringResource(R.string.form_section_confirm)) }
        Button(onClick = { viewModel.censoringRequest.clear() }) { Text(stringResource(R.string.form_section_dismiss)) }
    }
}
