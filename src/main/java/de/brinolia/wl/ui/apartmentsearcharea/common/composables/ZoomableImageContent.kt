package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.rentable.TelviMexDetails
import coil.compose.AsyncImage

/**
 * A page of an object's image pager (the pager scope, the page, the composer, `$changed`): the page's image, its
 * caption (or its number) as its description. Kind 1, the details' gallery: a tap runs [onClick] (the full-screen
 * gallery opens).
 */
class ZoomableImageContent(
    private val kind: Int,
    private val onClick: () -> Unit,
    private val details: TelviMexDetails,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?) {
        val index = page as Int
        val body: @Composable () -> Unit = {
            val image = details.images[index]
            AsyncImage(
                model = image.url,
                contentDescription = image.caption ?: "${index + 1}",
                modifier = Modifier.fillMaxWidth().height(260.dp).clickable(onClick = onClick),
                contentScale = ContentScale.Crop,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }
}
