/*
 * Single shared starting value for the state flows of kinds 0 and 1.
 */
package de.brinolia.wl.ui.fenvetec.common.state;

public final class FenveTecInitialState implements FenveTecState {

    public static final FenveTecInitialState INSTANCE = new FenveTecInitialState();
}
