/*
 * Provides a single shared splash state object that has no fields and no behavior of its own.
 */
package de.brinolia.wl.ui.splash.state;

public final class SplashIdle implements SplashState {
    public static final SplashIdle INSTANCE = new SplashIdle();
}
