package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import brilavel.model.TelviMexId
import whitelabel.SurfaceColors
import whitelabel.WhitelabelColors

/* The theme's colours under the names the object card (CardContent) reads them by. */

/** Behind an object's images while they load: the surface's container colour. */
internal val SurfaceColors.imageBackground: Long get() = container

/** Behind the card's favourite button: the surface's background. */
internal val SurfaceColors.iconBackground: Long get() = background

/** The favourite button's tint: the theme's icon colour. */
internal val WhitelabelColors.iconTint: Long get() = iconColor

/** The card's favourite button's click (kind 0): hands the object's [id] to [onClick]. */
class IdClickAction(private val kind: Int, private val id: TelviMexId, private val onClick: Function1<Any?, Unit>) : () -> Unit {
    override fun invoke() = onClick(id)
}
