/*
 * A stateless MoreState implementation with no fields, shared through INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.more.state;

public final class MoreDefaultState implements MoreState {

    public static final MoreDefaultState INSTANCE = new MoreDefaultState();
}
