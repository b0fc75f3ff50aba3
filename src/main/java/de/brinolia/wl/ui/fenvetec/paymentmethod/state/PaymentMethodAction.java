package de.brinolia.wl.ui.fenvetec.paymentmethod.state;

/**
 * Marker for payment-method actions. PaymentOnDateChanged and PaymentOnTypeChanged implement it.
 */
public interface PaymentMethodAction {
    /** The form's save, back and cancel (the merged dispatcher's names; cancel reloads the stored method). */
    PaymentMethodAction Save = new PaymentMethodAction() { @Override public String toString() { return "Save"; } };
    PaymentMethodAction Back = new PaymentMethodAction() { @Override public String toString() { return "Back"; } };
    PaymentMethodAction Cancel = new PaymentMethodAction() { @Override public String toString() { return "Cancel"; } };
}
