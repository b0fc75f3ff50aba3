package de.brinolia.wl.ui.common

/** The top app bar's buttons and their colours (IconButtons implements it; no caller reads it through this type). */
interface TopAppBarButtons
