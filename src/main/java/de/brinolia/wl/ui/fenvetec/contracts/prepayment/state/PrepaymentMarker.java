/*
 * Empty marker interface without members, implemented by PrepaymentDefault.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state;

public interface PrepaymentMarker {
}
