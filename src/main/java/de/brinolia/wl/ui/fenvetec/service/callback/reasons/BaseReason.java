/*
 * Empty abstract root for the reason types; Reason extends it.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons;

public abstract class BaseReason {
}
