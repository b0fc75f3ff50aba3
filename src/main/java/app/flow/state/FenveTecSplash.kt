package app.flow.state

/**
 * mode defaults to SplashMode.ENTER_AREA when no argument is given.
 */
data class FenveTecSplash(val mode: SplashMode = SplashMode.ENTER_AREA) : NavigationAction {
    /** The registration's form: [switchContract] plays the contract switch, else entering the area. */
    constructor(switchContract: Boolean) : this(if (switchContract) SplashMode.SWITCH_CONTRACT else SplashMode.ENTER_AREA)
}
