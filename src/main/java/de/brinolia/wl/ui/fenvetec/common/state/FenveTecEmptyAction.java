/*
 * Stateless FenveTecAction singleton with identity equality, shared through INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.common.state;

public final class FenveTecEmptyAction extends FenveTecAction {

    public static final FenveTecEmptyAction INSTANCE = new FenveTecEmptyAction();
}
