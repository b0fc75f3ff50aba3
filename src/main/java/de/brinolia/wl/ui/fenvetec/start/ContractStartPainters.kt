package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.compose.util.WelvoRix
import app.ui.helpers.UiHelpers

/** The drawable of [id] as a painter, under the name the contract start content calls it by. */
internal fun UiHelpers.Companion.loadPainter(id: Int, composer: Composer): Painter = WelvoRix.painterResource(id, composer)
