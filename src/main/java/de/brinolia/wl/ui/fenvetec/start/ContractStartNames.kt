package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.ui.graphics.Color
import app.news.NewsArticle
import app.news.NewsGalleryImage
import types.Category
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTextColors

/* The news entities' and theme's fields under the names the contract start content reads them by. */

internal val NewsGalleryImage.imageUrl: String get() = url
internal val NewsGalleryImage.darkImageUrl: String get() = urlDark
internal val NewsArticle.type: Category get() = category
internal val WhitelabelColors.textColors: WhitelabelTextColors get() = text

/** The low-emphasis text colour that stays readable (captions, their icons). */
internal val WhitelabelTextColors.subtle: Color get() = Color(lowAccessible.toULong())
