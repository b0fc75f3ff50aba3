/*
 * Stateless MoreState with no fields, shared through its INSTANCE constant.
 */
package de.brinolia.wl.ui.apartmentsearcharea.more.state;

public final class Default implements MoreState {

    public static final Default INSTANCE = new Default();
}
