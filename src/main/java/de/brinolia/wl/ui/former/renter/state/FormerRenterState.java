/*
 * Empty marker interface that FormerRenterDefaultState implements; it declares no methods.
 */
package de.brinolia.wl.ui.former.renter.state;

public interface FormerRenterState {

}
