/*
 * Lays out one page for censoring inside a ConstraintLayout: the page's image fills the parent,
 * and a CensorCanvas is linked below it. The image writes its measured size into the store through
 * MeasureSizeLambda, and the canvas reads the store's selectedColor flow. Both sides therefore
 * share one CensoringStore and the selected page index.
 */
package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.k_2
import androidx.compose.ui.layout.u_2
import androidx.constraintlayout.compose.ConstraintLayoutScope
import canvas.CensorCanvas
import coil.compose.AsyncImage
import upload.DocumentUploadFile

class CensoringContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val censorDrawingController: CensoringStore,
    private val currentSelectedItemIndex: Int,
    private val documentItems: List<DocumentUploadFile>
) {
    @Composable
    operator fun invoke() {
        // Clears the references from the previous composition, so createRefs starts from a fresh
        // set.
        scope.reset()
        with(scope) {
            val (image, controls) = createRefs()

            val imageModifier = Modifier.constrainAs(image, ConstraintLayoutLambda)
            // Keyed on the store and the index, so a new page gets a callback that writes to that
            // page's cache slot.
            val measureSize = remember(censorDrawingController, currentSelectedItemIndex) {
                MeasureSizeLambda(censorDrawingController, currentSelectedItemIndex)
            }
            // first throws if no upload item carries the selected index.
            AsyncImage(
                model = documentItems.first { it.index == currentSelectedItemIndex }.file.data,
                contentDescription = null,
                modifier = u_2.n(imageModifier, measureSize),
                contentScale = k_2.b
            )

            val itemMeasurer by censorDrawingController.selectedColor.collectAsState(initial = y_2.h())

            CensorCanvas(
                Modifier.constrainAs(controls) {
                    top.linkTo(image.bottom)
                    centerHorizontallyTo(parent)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                itemMeasurer,
                CensoringComposables.canvasContent
            )
        }
    }
}
