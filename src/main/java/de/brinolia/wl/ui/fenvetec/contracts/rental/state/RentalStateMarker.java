/*
 * Empty marker interface without members, implemented by SingleAgreementState.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental.state;

public interface RentalStateMarker {
}
