package de.brinolia.wl.ui.fenvetec.contracts.energy

import de.brinolia.wl.ui.fenvetec.contracts.energy.state.Data
import whitelabel.SurfaceColors

/** The striped rows' background (the surface's variant): the surface colours' container, packed. */
internal val SurfaceColors.variant: Long get() = container

/** The FAQ link's urls and the secondary link's (the energy saving tips) under the names the link items read. */
internal val Data.easyFaqUrlLight: String get() = energyFaqUrlLight
internal val Data.easyFaqUrlDarkMode: String get() = energyFaqUrlDark
internal val Data.secondaryUrlLight: String get() = energySavingTipsUrlLight
internal val Data.secondaryUrlDarkMode: String get() = energySavingTipsUrlDark
