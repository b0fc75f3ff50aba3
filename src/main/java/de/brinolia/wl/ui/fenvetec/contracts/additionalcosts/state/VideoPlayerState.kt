package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

/**
 * Playback of the additional-costs tutorial video: playing or stopped.
 */
enum class VideoPlayerState { PLAY, STOP }

/** State of the tutorial video screen: [TutorialVideoLoading], [TutorialVideoDataState] or [TutorialVideoErrorState]. */
typealias TutorialVideoUiState = AdditionalCostsAction

/** The tutorial video screen while the tutorial loads. */
object TutorialVideoLoading : AdditionalCostsAction

/** A receipt behind an additional-cost statement, as the receipts screen lists it. */
typealias ReceiptItem = chapter.AdditionalCostsReceipt

/** The tutorial video's loading state under the name its screen checks. */
typealias TutorialVideoLoadingState = TutorialVideoLoading
