/*
 * An empty interface that declares no members and is usable only as a common type.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state;

public interface PaymentMethodEffect {

}
