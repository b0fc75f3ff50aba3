package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

/** The finish screen's view model and states under the names its screen uses. */
typealias FinishViewModel = ConclusionFinishState2
typealias FinishScreenState = FinishStateBase
typealias FinishInitialState = FinishStateFirst
typealias FinishContentState = Data

/** The conclusion's last screen's state (the digital mail step or the thank-you) under the name ContentRenderer (kind 7) reads it by. */
typealias FinishState = FinishStateTag
