/*
 * Member-free type for the view state that StartContent passes on.
 */
package de.brinolia.wl.ui.fenvetec.start.state;

public interface StartViewState {}
