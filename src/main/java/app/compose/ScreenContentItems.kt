package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui3.ParcelAndWelvoRix

/*
 * For compose4.ScreenContentLambda: its text button (handing on to ParcelAndWelvoRix.IconButton) and its
 * subtitle item with a leading icon slot (handing on to SubtitleItem).
 */
@Composable
fun IconButton(text: String, isDisabled: Boolean, onClick: () -> Unit) =
    ParcelAndWelvoRix.IconButton(text, null, null, !isDisabled, false, false, 0, onClick, currentComposer, 0, 2 or 4)

@Composable
fun SubtitleItem(@Suppress("UNUSED_PARAMETER") icon: Any?, title: String, subtitle: String, onClick: () -> Unit) =
    SubtitleItem(title, subtitle, onClick = onClick)
