/*
 * Member-free type for start screen intents, implemented by StartStateReady.
 */
package de.brinolia.wl.ui.fenvetec.start.state;

public interface StartIntent {}
