/*
 * Empty marker interface without members, implemented by RentalDefaultState.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental.state;

public interface RentalDefaultMarker {
}
