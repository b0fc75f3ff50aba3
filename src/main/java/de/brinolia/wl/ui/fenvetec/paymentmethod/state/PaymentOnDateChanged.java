/*
 * A payment method action that carries one PaymentInterval, with equals, hashCode and toString all
 * derived from that single field.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state;

import app.payment.change.PaymentInterval;

public final class PaymentOnDateChanged implements PaymentMethodAction {
    public PaymentOnDateChanged(PaymentInterval paymentInterval) {

        this.paymentInterval = paymentInterval;
    }

    public final PaymentInterval paymentInterval;

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof PaymentOnDateChanged) {
                PaymentOnDateChanged other = (PaymentOnDateChanged) obj;

                // Compares with == rather than equals(), so two actions match only when they hold
                // the very same PaymentInterval object; two null fields also match.
                return paymentInterval == other.paymentInterval;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when paymentInterval is null, even though equals accepts a
        // null field.
        return paymentInterval.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDateChanged(paymentInterval=" + this.paymentInterval + ")";
    }
}
