package de.brinolia.wl.ui.fenvetec.common.state;

/**
 * Abstract and empty; adds nothing beyond FenveTecAction.
 */
public abstract class FenveTecBaseAction extends FenveTecAction {}
