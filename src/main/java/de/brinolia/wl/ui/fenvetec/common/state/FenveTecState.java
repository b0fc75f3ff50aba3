package de.brinolia.wl.ui.fenvetec.common.state;

/**
 * Root of the loaded data states; FenveTecItemsState carries the items.
 */
public interface FenveTecState {
}
