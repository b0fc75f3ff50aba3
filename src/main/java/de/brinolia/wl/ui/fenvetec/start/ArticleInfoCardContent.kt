/*
 * Lays out one article card as a clickable row: a 40 dp icon, then a column with the optional
 * label, the bold title and the info text.
 */
package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** An article's card: its icon, label (when given), title and info text; a click opens the article at its position. */
@Composable
fun ArticleInfoCardContent(
    modifier: Modifier,
    onArticleClick: (Int) -> Unit,
    position: Int,
    label: String?,
    title: String,
    icon: Painter,
    infoText: String,
) {
    // The click reports `position`, not the article, so the caller maps the index back to its
    // list. Because clickable comes before padding, the padded area takes clicks too.
    Row(modifier.clickable { onArticleClick(position) }.padding(16.dp)) {
        // With no content description, screen readers skip the icon.
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(40.dp))
        Column(Modifier.padding(start = 12.dp)) {
            // A null label drops its line, and the title moves to the top.
            if (label != null) Text(label)
            Text(title, fontWeight = FontWeight.Bold)
            Text(infoText)
        }
    }
}
