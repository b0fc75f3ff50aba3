/*
 * Splash state holding only a SplashMode, which getMode returns. Two instances are equal exactly
 * when their modes are the same reference.
 */
package de.brinolia.wl.ui.fenvetec.splash.state;

public final class LoadingState implements SplashState {
    public final SplashMode mode;

    public LoadingState(SplashMode splashMode) {
        this.mode = splashMode;
    }

    @Override
    public final SplashMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) object;
        return this.mode == loadingState.mode && true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on mode, so a null mode throws NullPointerException here even though
        // equals accepts it.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(mode=" + this.mode + ")";
    }
}
