package carousel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The pages the former renter's carousel shows inside the progress ring. */
class RenterCarouselState(val pages: List<String>)

/** The former renter's carousel: one page of text at a time, swiped sideways, centred in the progress ring. */
@Composable
fun RenterCarousel(state: RenterCarouselState) {
    if (state.pages.isEmpty()) return
    val pagerState = rememberPagerState(pageCount = { state.pages.size })
    HorizontalPager(pagerState, Modifier.size(160.dp)) { page ->
        Box(Modifier.padding(8.dp), contentAlignment = Alignment.Center) {
            Text(state.pages[page], textAlign = TextAlign.Center)
        }
    }
}
