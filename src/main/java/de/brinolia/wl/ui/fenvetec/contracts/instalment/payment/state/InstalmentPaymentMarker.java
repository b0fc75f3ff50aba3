/*
 * Empty marker interface without members, implemented by InstalmentPaymentDefault.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state;

public interface InstalmentPaymentMarker {
}
