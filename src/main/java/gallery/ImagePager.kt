package gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The design system's image pager in the compiled form the object cards call it (the composer, `$changed`). */
object ImagePager {
    /**
     * The images of [urls], one a page; a page's tap hands its index and address to [onImageClick], each page shown
     * is handed to [onPageChange]. [enabled] is the cards' selection, which the click callback checks itself.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun imagePager(
        modifier: Modifier, urls: List<String>, onImageClick: Function2<Int, String, Unit>, onPageChange: Function1<Any?, Unit>,
        enabled: Boolean, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val state = rememberPagerState { urls.size }
            LaunchedEffect(state) { snapshotFlow { state.currentPage }.collect { onPageChange(it) } }
            HorizontalPager(state, modifier) { page ->
                AsyncImage(
                    model = urls[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().clickable { onImageClick(page, urls[page]) },
                    contentScale = ContentScale.Crop,
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
