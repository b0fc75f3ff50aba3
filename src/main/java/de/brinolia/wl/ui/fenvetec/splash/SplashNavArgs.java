/*
 * Carries one SplashMode as navigation arguments; equality and hash depend only on that mode.
 */
package de.brinolia.wl.ui.fenvetec.splash;

import de.brinolia.wl.ui.fenvetec.splash.state.SplashMode;

public final class SplashNavArgs {
    public final SplashMode mode;

    public SplashNavArgs(SplashMode splashMode) {
        this.mode = splashMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashNavArgs)) {
            return false;
        }
        SplashNavArgs splashNavArgs = (SplashNavArgs) other;
        // Modes are compared by reference with ==; the trailing && true leaves the result
        // unchanged.
        return this.mode == splashNavArgs.mode && true;
    }

    @Override
    public final int hashCode() {
        // A null mode makes hashCode throw NullPointerException, although equals would still
        // compare it without failing.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is FenveTecSplashNavArgs, not the class name, so logs show that
        // text.
        return "FenveTecSplashNavArgs(mode=" + this.mode + ")";
    }
}
