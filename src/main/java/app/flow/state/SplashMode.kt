package app.flow.state

/** How the splash opens the contract area: entering it, or after another contract was picked. */
enum class SplashMode { ENTER_AREA, SWITCH_CONTRACT }
