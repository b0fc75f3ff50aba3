package de.brinolia.wl.ui.fenvetec.common.state

/** A form screen's content state: its items, with the loading and submitting flags ([Data]). */
interface ProfileLoadingContent

/** A form screen's state when its items could not be loaded ([Error]). */
interface ProfileErrorContent : FenveTecRootMarker
