package de.brinolia.wl.ui.login

import whitelabel.SurfaceColors

/** Icons drawn over the log-in's header image: the colour on coloured backgrounds. */
val SurfaceColors.content: Long get() = onColoredBackground
