package de.brinolia.wl.ui.district.state

/**
 * For its caller (app.ui.compose4.ScreenLambda, variant 4): the district screen's state, a marker as the
 * other screens' states are (nothing reads a member of it).
 */
interface DistrictViewState
