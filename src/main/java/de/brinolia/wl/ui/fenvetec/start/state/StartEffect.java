/*
 * Member-free type for start screen effects; declares nothing.
 */
package de.brinolia.wl.ui.fenvetec.start.state;

public interface StartEffect {}
