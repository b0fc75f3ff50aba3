/*
 * Stateless singleton implementing PrepaymentMarker, shared through INSTANCE since it carries no
 * data.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state;

public final class PrepaymentDefault implements PrepaymentMarker {
    public static final PrepaymentDefault INSTANCE = new PrepaymentDefault();
}
