/*
 * Member-free start state, shared through the static INSTANCE singleton.
 */
package de.brinolia.wl.ui.fenvetec.start.state;

public final class StartStateInitial implements StartState {
	public static final StartStateInitial INSTANCE = new StartStateInitial();
}
