package de.brinolia.wl.ui.room.climate.common

import listitems.ListItem

/** A list row's id: its label names it in the list. */
internal val ListItem.id: String get() = label
