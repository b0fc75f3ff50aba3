/*
 * A memberless marker interface, implemented by MoreDefaultState.
 */
package de.brinolia.wl.ui.fenvetec.more.state;

public interface MoreState {}
