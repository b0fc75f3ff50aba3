package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.appointments.state.TelviMexDetailsState
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ImagePage
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import app.profiledata.ui.EventDispatcher

/** Opens the full-screen gallery at an image of the shown details (the details screen provides it). */
val LocalGalleryOpener = staticCompositionLocalOf<(Int) -> Unit> { {} }

/** An image of the details is tapped: the gallery opens at it (ScreenActionInvoker case 8). */
fun TelviMexDetailsViewModel.onImageClick(index: Int) {
    selectedIndex.value = index
    ScreenActionInvoker(0, this, TelviMexDetailsViewModel::class.java, "onImageClick", "onImageClick()V", 0, 8)()
}

/**
 * The details' images full screen, one a page from the one tapped, with the page's number and caption; the close
 * button goes back to the details (ScreenActionInvoker case 9).
 */
@Composable
fun FullscreenGallery(viewModel: TelviMexDetailsViewModel) {
    val state = viewModel.uiState.collectAsState().value as? TelviMexDetailsState ?: return
    val images = state.telviMexDetails.images
    val pagerState = rememberPagerState(state.selectedImageGalleryIndex) { images.size }
    // The settled page is the shown image (the first commit's dispatcher, kind 26).
    val pageSelected = EventDispatcher(1, viewModel, TelviMexDetailsViewModel::class.java, "onPageSelected", "onPageSelected(I)V", 0, 26)
    LaunchedEffect(pagerState.settledPage) { pageSelected(pagerState.settledPage) }
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(pagerState) { page -> ImagePage(images.map { it.url }, page) { _, _ -> } }
        Column(Modifier.align(Alignment.BottomCenter)) {
            Text("${pagerState.currentPage + 1} / ${images.size}")
            images.getOrNull(pagerState.currentPage)?.caption?.let { Text(it) }
        }
        TextButton(
            onClick = { ScreenActionInvoker(0, viewModel, TelviMexDetailsViewModel::class.java, "onCloseClick", "onCloseClick()V", 0, 9)() },
            modifier = Modifier.align(Alignment.TopEnd),
        ) { Text("\u00d7") }
    }
}
