package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.VideoPlayerState

/** The tutorial player's play state, as the player effects read it (STOP pauses the video). */
typealias PlaybackEvent = VideoPlayerState
