package de.brinolia.wl.ui.fenvetec.contracts.rental

import whitelabel.WhitelabelColors

/* The theme's colours under the names the rental contract's striped rows read them by. */

/** The striped rows' background: the surface colours' container, packed. */
internal class StripeColors(val stripe: Long)

internal val WhitelabelColors.background: StripeColors get() = StripeColors(surface.container)
