package document.upload.screen

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import coil.compose.AsyncImage

/** The upload's page thumbnails for compiled callers. */
object UploadThumbnails {
    /**
     * One page's thumbnail: the picked file at [uri] (none for an empty page; its file name describes it) under
     * [content], framed while [selected]; a tap runs [onClick]. In its compiled form: the composer, `$changed` and
     * `$default`.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun DocumentThumbnail(
        modifier: Modifier, uri: String?, selected: Boolean, onClick: () -> Unit, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        Box(
            modifier.size(64.dp).border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) Color.Black else Color.LightGray))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (uri != null) AsyncImage(model = uri, contentDescription = Uri.parse(uri).lastPathSegment)
            (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
