/*
 * Stateless ProfileDataState with no fields, shared through its INSTANCE constant.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profiledata.state;

public final class Idle implements ProfileDataState {

    public static final Idle INSTANCE = new Idle();
}
