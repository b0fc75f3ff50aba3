/*
 * Shared singleton state implementing FormerRenterState, with no fields or behavior of its own.
 */
package de.brinolia.wl.ui.former.renter.state;

public final class FormerRenterDefaultState implements FormerRenterState {

    public static final FormerRenterDefaultState instance = new FormerRenterDefaultState();
}
