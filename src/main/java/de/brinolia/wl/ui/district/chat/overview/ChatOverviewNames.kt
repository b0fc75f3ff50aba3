package de.brinolia.wl.ui.district.chat.overview

import whitelabel.AccentColors

/** The accent colour the chat overview marks an unread chat with (as a packed colour): the info accent. */
internal val AccentColors.primary: Long get() = info
