/*
 * Shows an advertisement's image URLs in a 16:9 horizontal pager with an optional favourite toggle
 * in the top-end corner. It reports each page the user settles on and each tapped page to the
 * caller. isEnabled switches off swiping, page clicks and the toggle together.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import advertisement.ApartmentAdvertisement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * The advertisement's images, one page each: a click on a page opens it ([onGalleryImageClick]),
 * each settled page is reported ([onPageChanged]); the favourite toggle on top when shown.
 */
@Composable
fun AdvertisementImageGallery(
    advertisement: ApartmentAdvertisement,
    isEnabled: Boolean,
    onGalleryImageClick: (ApartmentAdvertisement, Int) -> Unit,
    onPageChanged: (Int) -> Unit,
    showFavoriteIcon: Boolean,
    isFavorite: Boolean,
    onFavoriteIconClick: (ApartmentAdvertisement) -> Unit,
) {
    // The page count comes from a lambda, so a new image list changes the number of pages; an
    // empty list gives no pages.
    val pagerState = rememberPagerState { advertisement.imageUrls.size }
    // Keyed on settledPage, the effect restarts only when a swipe comes to rest, so pages passed
    // mid-fling are not reported. It also fires once with page 0 on first composition.
    LaunchedEffect(pagerState.settledPage) { onPageChanged(pagerState.settledPage) }
    Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
        HorizontalPager(state = pagerState, userScrollEnabled = isEnabled) { page ->
            AsyncImage(
                model = advertisement.imageUrls[page],
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().clickable(enabled = isEnabled) { onGalleryImageClick(advertisement, page) },
            )
        }
        if (showFavoriteIcon) {
            IconToggleButton(
                checked = isFavorite,
                onCheckedChange = { onFavoriteIconClick(advertisement) },
                enabled = isEnabled,
                modifier = Modifier.align(Alignment.TopEnd),
            ) { Text(if (isFavorite) "♥" else "♡") }
        }
    }
}
