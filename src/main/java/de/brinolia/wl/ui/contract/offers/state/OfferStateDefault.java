/*
 * Stateless OfferStateMarker singleton; equals is identity, so compare against INSTANCE.
 */
package de.brinolia.wl.ui.contract.offers.state;

public final class OfferStateDefault implements OfferStateMarker {

    public static final OfferStateDefault INSTANCE = new OfferStateDefault();
}
