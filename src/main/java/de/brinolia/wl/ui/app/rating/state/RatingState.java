/*
 * Memberless marker type, implemented by RatingStateSingletonA and RatingStateSingletonB.
 */
package de.brinolia.wl.ui.app.rating.state;

public interface RatingState {

}
