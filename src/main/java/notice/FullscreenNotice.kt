package notice

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import message.MessageScreen

/**
 * A full screen notice (the forgot-password success screen): the full screen message
 * ([MessageScreen], same parameters in the same order) under the name its screen imports.
 */
@Composable
fun FullscreenNotice(
    title: String,
    subtitle: String,
    description: String,
    actionButtonIcon: Painter?,
    logo: Painter,
    onActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
) = MessageScreen(title, subtitle, description, actionButtonIcon, logo, onActionClick, onSecondaryActionClick)
