package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state;

import app.billing.model.SepaRepeat;

/**
 * Single accessor for SepaRepeat data; the implementing class decides where the data comes from.
 */
public interface SepaRepeatProvider {

    public abstract SepaRepeat getRepeatInfo();
}
