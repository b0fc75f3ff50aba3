/*
 * Stateless ProfileIncomeState with no fields, shared through its INSTANCE constant.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state;

public final class Idle implements ProfileIncomeState {

    public static final Idle INSTANCE = new Idle();
}
