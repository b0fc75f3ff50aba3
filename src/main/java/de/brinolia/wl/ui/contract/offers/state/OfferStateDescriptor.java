/*
 * Abstract base requiring subclasses to supply a title and a subtitle string.
 */
package de.brinolia.wl.ui.contract.offers.state;

public abstract class OfferStateDescriptor {

    public abstract String getSubtitle();

    public abstract String getTitle();
}
