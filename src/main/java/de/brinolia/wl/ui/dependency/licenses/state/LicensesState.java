/*
 * Member-free type whose subtypes LicensesContent tells apart with instanceof.
 */
package de.brinolia.wl.ui.dependency.licenses.state;

public interface LicensesState {}
