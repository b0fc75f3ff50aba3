package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import welvorix.IconActionButton
import de.brinolia.wl.R
import theme.LocalAppColors

object IconButtons : TopAppBarButtons {
    /**
     * The defaults read LocalAppColors at the call site, so this must run during composition; each
     * argument overrides one theme colour.
     */
    @Composable
    fun buttonColors(
        backgroundColor: Color = LocalAppColors.current.background.primary,
        differentPageColor: Color = LocalAppColors.current.secondaryBackground,
        iconColor: Color = LocalAppColors.current.foreground.icon
    ): WhitelabelTopAppBarColors {
        return WhitelabelTopAppBarColors(
            backgroundColor = backgroundColor,
            differentPageColor = differentPageColor,
            iconColor = iconColor
        )
    }

    /**
     * The click behaviour comes entirely from the caller; only the drawable is fixed here.
     */
    @Composable
    fun closeButton(onClick: () -> Unit) {
        IconActionButton(
            painter = painterResource(id = R.drawable.thu_close),
            onClick = onClick
        )
    }

    @Composable
    fun backButton(onClick: () -> Unit) {
        IconActionButton(
            painter = painterResource(id = R.drawable.icon_arrow_back),
            onClick = onClick
        )
    }
}
