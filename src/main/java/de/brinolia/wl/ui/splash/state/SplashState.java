/*
 * Marker interface that declares no methods and is implemented by SplashIdle.
 */
package de.brinolia.wl.ui.splash.state;

public interface SplashState {
}
