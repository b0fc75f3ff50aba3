/*
 * Draws a card inside a column: a title over a subtitle, an optional info icon to their right, and
 * an optional note below, with 16dp of horizontal padding. The box has 16dp of vertical padding.
 * When showDivider is set, a shimmer background in the theme's shimmer base color is drawn first
 * inside the box, so it sits behind the content. The note is shown only when it is neither null
 * nor blank.
 */
package de.brinolia.wl.ui.contract.picker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.InfoIcon
import icons.painterResource
import shimmer.ShimmerBackground
import theme.AppTheme
import theme.LocalExtendedColors
import whitelabel.highlight
import whitelabel.primary
import whitelabel.secondary

class PelraDorCard(
  private val note: String?,
  private val title: String,
  private val subtitle: String,
  private val showDivider: Boolean,
  private val showIcon: Boolean,
) : @Composable (ColumnScope) -> Unit {

  @Composable
  override operator fun invoke(scope: ColumnScope) {
    // The theme's text colors are read once and used for the title (primary) and the subtitle
    // (secondary).
    val text = AppTheme.colors.text
    Box(
      modifier = b_2.k(Modifier).padding(vertical = 16.dp),
    ) {
      if (showDivider) {
        ShimmerBackground(
          color = LocalExtendedColors.current.shimmer.base,
          modifier = J0_2.b,
        )
      }

      Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Row {
          // weight(1f) lets the text column take the width left over, so the icon keeps its own
          // size at the end of the row.
          Column(modifier = Modifier.weight(1f)) {
            Text(
              text = title,
              color = text.primary,
              style = AppTheme.typography.headline,
            )
            Spacer(Modifier.size(4.dp))
            Text(
              text = subtitle,
              color = text.secondary,
              style = AppTheme.typography.body,
            )
          }
          // The icon comes with a 6dp gap before it, so without the icon the text runs to the
          // edge.
          if (showIcon) {
            Spacer(Modifier.size(6.dp))
            InfoIcon(
              null,
              AppTheme.colors.highlight.foreground,
              AppTheme.colors.highlight.background,
              painterResource(2131230966),
            )
          }
        }
        // A null or blank note adds neither the text nor its 12dp spacer, so the card ends right
        // after the subtitle row.
        if (note != null && note.isNotBlank()) {
          Spacer(Modifier.size(12.dp))
          Text(
            text = note,
            modifier = Modifier,
            color = AppTheme.colors.highlight.foreground,
            style = AppTheme.typography.caption,
          )
        }
      }
    }
  }
}
