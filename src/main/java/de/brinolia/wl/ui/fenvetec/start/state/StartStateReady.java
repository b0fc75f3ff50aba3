/*
 * Singleton implementing both StartIntent and ContractStartLoadingState, shared through INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.start.state;

public final class StartStateReady implements StartIntent, ContractStartLoadingState {
	public static final StartStateReady INSTANCE = new StartStateReady();
}
