package de.brinolia.wl.ui.document.upload.censoring

/**
 * Where a stroke on the censoring canvas stands, as the canvas' draw step reads it by ordinal (AdditionalCostsLambda
 * kind 2): a finger went DOWN (move to), lifted UP (line to the last point, then IDLE), or MOVEs (a curve towards it).
 * The pointer handlers set it under the names TouchAction (PointerStateHandler) and TouchPhase (FocusStateCallback).
 */
enum class DrawingState { IDLE, DOWN, UP, MOVE }
