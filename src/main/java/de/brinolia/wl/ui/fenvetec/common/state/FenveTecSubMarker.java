package de.brinolia.wl.ui.fenvetec.common.state;

/**
 * Anything of this type is also a FenveTecRootMarker.
 */
public interface FenveTecSubMarker extends FenveTecRootMarker {
}
