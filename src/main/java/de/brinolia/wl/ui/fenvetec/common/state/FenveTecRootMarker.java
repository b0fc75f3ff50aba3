package de.brinolia.wl.ui.fenvetec.common.state;

/**
 * Empty root marker; FenveTecSubMarker extends it.
 */
public interface FenveTecRootMarker {
}
