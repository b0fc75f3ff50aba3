/*
 * Empty marker interface with no members; OfferStateDefault implements it.
 */
package de.brinolia.wl.ui.contract.offers.state;

public interface OfferStateMarker {
}
