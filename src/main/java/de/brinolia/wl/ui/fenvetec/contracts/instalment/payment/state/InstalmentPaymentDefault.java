/*
 * Stateless singleton implementing InstalmentPaymentMarker, so every use can share INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state;

public final class InstalmentPaymentDefault implements InstalmentPaymentMarker {

    public static final InstalmentPaymentDefault INSTANCE = new InstalmentPaymentDefault();
}
