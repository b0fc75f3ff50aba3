package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A round status mark in [color] (a card's "available" mark), sized by [modifier]. */
@Composable
fun StatusIndicator(color: Color, modifier: Modifier = Modifier) {
    Box(modifier.padding(8.dp).background(color, CircleShape))
}
