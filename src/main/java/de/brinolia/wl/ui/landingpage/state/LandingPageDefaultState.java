/*
 * Shared singleton state implementing LandingPageState, with no fields or behavior of its own.
 */
package de.brinolia.wl.ui.landingpage.state;

public final class LandingPageDefaultState implements LandingPageState {

    public static final LandingPageDefaultState instance = new LandingPageDefaultState();
}
