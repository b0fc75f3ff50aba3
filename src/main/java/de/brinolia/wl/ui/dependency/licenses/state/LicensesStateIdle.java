/*
 * Member-free licenses state, shared through the static INSTANCE singleton.
 */
package de.brinolia.wl.ui.dependency.licenses.state;

public final class LicensesStateIdle implements LicensesState {
	public static final LicensesStateIdle INSTANCE = new LicensesStateIdle();
}
