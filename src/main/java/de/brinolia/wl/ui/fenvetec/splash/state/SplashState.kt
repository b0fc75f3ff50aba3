package de.brinolia.wl.ui.fenvetec.splash.state

/**
 * Every splash state exposes the mode it was created with.
 */
interface SplashState {
    val mode: SplashMode

    /** The splash argument's default: entering the tenant area (not a contract switch). */
    companion object {
        @JvmField val ENTER_AREA = app.flow.state.SplashMode.ENTER_AREA
    }
}
