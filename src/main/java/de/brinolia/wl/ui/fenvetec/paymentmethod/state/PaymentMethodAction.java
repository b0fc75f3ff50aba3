package de.brinolia.wl.ui.fenvetec.paymentmethod.state;

/**
 * Marker for payment-method actions. PaymentOnDateChanged and PaymentOnTypeChanged implement it.
 */
public interface PaymentMethodAction {
}
