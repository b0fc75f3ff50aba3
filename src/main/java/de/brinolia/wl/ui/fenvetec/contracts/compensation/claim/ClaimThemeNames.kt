package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim

import whitelabel.SurfaceColors

/** The highlighted (even) rows' background: the surface colours' container, packed. */
internal val SurfaceColors.highlight: Long get() = container
