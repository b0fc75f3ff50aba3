package app.flow.state

/**
 * mode defaults to SplashMode.ENTER_AREA when no argument is given.
 */
data class FenveTecSplash(val mode: SplashMode = SplashMode.ENTER_AREA) : NavigationAction
