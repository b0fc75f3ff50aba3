/*
 * Marker interface for submit states, with no members; SubmitInProgress implements it.
 */
package de.brinolia.wl.ui.common.loading.submit;

public interface SubmitMode {
}
