package de.brinolia.wl.ui.district.chat.overview

import whitelabel.AccentColors

/** The accent colour the chat overview marks an unread chat with (as a packed colour): the info accent. */
internal val AccentColors.primary: Long get() = info

/** The chat overview's states under the names the composed screens (ComposeRouteLambda kind 6) read. */
typealias ChatOverviewState = OverviewEvent

/** The chat overview before its first load (the single [NoOverviewEvent]). */
val ChatOverviewLoading: OverviewEvent get() = NoOverviewEvent.instance
