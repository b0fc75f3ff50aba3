/*
 * Empty abstract base class that FenveTecEmptyAction and FenveTecBaseAction extend.
 */
package de.brinolia.wl.ui.fenvetec.common.state;

public abstract class FenveTecAction {
}
