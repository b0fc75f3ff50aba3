package preview

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** One page's thumbnail in the censoring's page row: the image at [data], framed when [isSelected]; a click runs [onClick]. */
@Composable
fun DocumentPreviewItem(data: Any?, isSelected: Boolean, onClick: () -> Unit) {
    AsyncImage(
        model = data,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .size(64.dp)
            .border(if (isSelected) 2.dp else 0.dp, if (isSelected) Color.Black else Color.Transparent)
            .clickable(onClick = onClick),
    )
}
