package de.brinolia.wl.functionality.push.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import alerts.ConfirmationDialog
import dialog.DialogButton
import dialogs.DialogAppearance

/**
 * A hint: [title], [description] and [icon] with one button ([confirmText], [onConfirm]); dismissing the dialog
 * declines ([onDecline]).
 */
@Composable
fun HintDialog(
    title: String,
    description: String,
    appearance: DialogAppearance,
    icon: Painter?,
    confirmText: String,
    onConfirm: () -> Unit,
    onDecline: () -> Unit,
) {
    ConfirmationDialog(title, AnnotatedString(description), icon, null, DialogButton(confirmText, onConfirm), null, onDecline)
}
