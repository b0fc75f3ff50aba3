package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** One page of an image pager: the image at [page], filling the page; a tap hands its index and address to [onClick]. */
@Composable
fun ImagePage(images: List<String>, page: Int, onClick: (Int, String) -> Unit) {
    val url = images[page]
    AsyncImage(
        model = url,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize().clickable { onClick(page, url) },
    )
}
