/*
 * Stateless singleton implementing RentalDefaultMarker, shared through INSTANCE since it carries
 * no data.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental.state;

public final class RentalDefaultState implements RentalDefaultMarker {

    public static final RentalDefaultState INSTANCE = new RentalDefaultState();
}
