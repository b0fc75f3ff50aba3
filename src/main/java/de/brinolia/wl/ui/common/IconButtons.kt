package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import welvorix.IconActionButton
import de.brinolia.wl.R
import theme.LocalAppColors
import app.ui.screens.background
import de.brinolia.wl.ui.common.iconbuttons.foreground
import de.brinolia.wl.ui.common.iconbuttons.secondaryBackground
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconButtons : TopAppBarButtons {
    /**
     * [buttonColors] in compiled form (ScreenContent): `$default` bits 0 to 2 leave the three colours at the theme's; the
     * colours come as their Long values.
     */
    @JvmStatic
    fun applyColors(backgroundColor: Long, differentPageColor: Long, iconColor: Long, composer: Composer, default: Int): WhitelabelTopAppBarColors {
        var colors: WhitelabelTopAppBarColors? = null
        app.ui.composeIn(composer) {
            colors = buttonColors(
                if (default and 1 != 0) LocalAppColors.current.background.primary else Color(backgroundColor.toULong()),
                if (default and 2 != 0) LocalAppColors.current.secondaryBackground else Color(differentPageColor.toULong()),
                if (default and 4 != 0) LocalAppColors.current.foreground.icon else Color(iconColor.toULong()),
            )
        }
        return colors!!
    }

    /** The icon button with its label below, in compiled form (ScreenComposables.IconTextButton). */
    @JvmStatic
    fun IconTextButton(
        onClick: Function0<*>, icon: Painter, label: String?, modifier: Modifier?, maxLines: Int, iconSize: Float,
        isLoading: Boolean, composer: Composer?, changed: Int, default: Int,
    ) = app.screens2.ScreenComposables.IconTextButton(
        onClick, icon, label, modifier, maxLines, iconSize, isLoading, composer, changed, default,
    )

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

    /** [buttonColors] as compiled Java callers call it: the three colours as packed values, with the composer and change flags. */
    @JvmStatic
    fun buttonColors(backgroundColor: Long, differentPageColor: Long, iconColor: Long, composer: Composer, changed: Int): WhitelabelTopAppBarColors =
        WhitelabelTopAppBarColors(backgroundColor, iconColor, differentPageColor)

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

    /**
     * An icon button: [painter] tinted [tint] that runs [onClick]; enabled unless [enabled] is passed as false.
     * Compiled form: the caller hands over the composer, `$changed` and `$default` (bits 1-4: modifier, tint,
     * description, enabled left out).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun IconButton(
        painter: Painter, modifier: Modifier?, tint: Color, contentDescription: String?, enabled: Boolean,
        onClick: () -> Unit, composer: Composer?, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(
                onClick = onClick,
                modifier = if (default and 2 != 0) Modifier else modifier ?: Modifier,
                enabled = default and 16 != 0 || enabled,
            ) {
                Icon(painter, contentDescription, tint = if (default and 4 != 0) LocalContentColor.current else tint)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }

    /** The same with the tint as its colour bits (the callers that hold colours as longs). */
    @JvmStatic
    fun iconButton(
        painter: Painter, modifier: Modifier?, tint: Long, contentDescription: String?, enabled: Boolean,
        onClick: () -> Unit, composer: Composer?, changed: Int, default: Int,
    ) = IconButton(painter, modifier, Color(tint.toULong()), contentDescription, enabled, onClick, composer, changed, default)

    /** The icon buttons' colours from raw values: the container, the icon and the disabled icon colour. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButtonColors(
        containerColor: Long, contentColor: Long, disabledContentColor: Long, composer: Composer?, changed: Int,
    ): androidx.compose.material3.IconButtonColors = androidx.compose.material3.IconButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(containerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    /** The object itself, under the name the Java screens reach its buttons by. */
    @JvmField
    val shareStyle: IconButtons = this

    /** The back and close buttons under the other names their callers use. */
    @Composable
    fun Back(onClick: () -> Unit) = backButton(onClick)

    @Composable
    fun BackButton(onClick: () -> Unit) = backButton(onClick)

    @Composable
    fun Close(onClick: () -> Unit) = closeButton(onClick)

    @Composable
    fun CloseButton(onClick: () -> Unit) = closeButton(onClick)

    /** The top bars' navigation icons as SectionLambda's bars draw them: the back button, the close button the secondary one. */
    @Composable
    fun ActionIcon(onClick: () -> Unit) = backButton(onClick)

    @Composable
    fun SecondaryActionIcon(onClick: () -> Unit) = closeButton(onClick)
}
