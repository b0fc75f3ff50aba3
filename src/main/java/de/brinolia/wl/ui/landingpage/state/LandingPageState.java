/*
 * Empty marker interface that LandingPageDefaultState implements; it declares no methods.
 */
package de.brinolia.wl.ui.landingpage.state;

public interface LandingPageState {

}
