/*
 * A memberless marker interface for inbox state values, implemented by InboxDefaultState.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state;

public interface InboxState {}
