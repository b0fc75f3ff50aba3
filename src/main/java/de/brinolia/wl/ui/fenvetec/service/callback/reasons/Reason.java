/*
 * Abstract level under BaseReason with no members; NoReason extends it.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons;

public abstract class Reason extends BaseReason {
}
