package de.brinolia.wl.ui

/** A tab badge's content (text or icon): the marker BadgeIcon implements under the name BadgeText names. */
typealias BadgeType = BadgeIconContent
