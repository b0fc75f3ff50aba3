/*
 * A payment method action that carries one PaymentMethodType, with equals, hashCode and toString
 * all derived from that single field.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state;

import app.payment.change.PaymentMethodType;

public final class PaymentOnTypeChanged implements PaymentMethodAction {
    public PaymentOnTypeChanged(PaymentMethodType paymentMethodType) {

        this.paymentMethodType = paymentMethodType;
    }

    public final PaymentMethodType paymentMethodType;

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof PaymentOnTypeChanged) {
                PaymentOnTypeChanged other = (PaymentOnTypeChanged) obj;

                // Compares with ==, so two actions are equal only when they hold the same
                // PaymentMethodType object; two nulls count as equal.
                return paymentMethodType == other.paymentMethodType;
            }

            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {
        // Needs a non-null paymentMethodType, because a null field makes this call throw
        // NullPointerException.
        return paymentMethodType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTypeChanged(paymentMethodType=" + paymentMethodType + ")";
    }
}
