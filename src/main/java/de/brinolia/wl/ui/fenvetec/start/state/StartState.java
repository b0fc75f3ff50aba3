/*
 * Member-free type for start states, implemented by StartStateInitial.
 */
package de.brinolia.wl.ui.fenvetec.start.state;

public interface StartState {}
