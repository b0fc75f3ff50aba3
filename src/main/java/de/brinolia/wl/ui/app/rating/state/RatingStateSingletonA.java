/*
 * Stateless singleton RatingState, told apart from B by identity with INSTANCE.
 */
package de.brinolia.wl.ui.app.rating.state;

public final class RatingStateSingletonA implements RatingState {
    public static final RatingStateSingletonA INSTANCE = new RatingStateSingletonA();
}
