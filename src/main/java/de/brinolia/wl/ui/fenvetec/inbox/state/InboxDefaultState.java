/*
 * A stateless InboxState implementation with no fields, shared through INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state;

public final class InboxDefaultState implements InboxState {

    public static final InboxDefaultState INSTANCE = new InboxDefaultState();
}
