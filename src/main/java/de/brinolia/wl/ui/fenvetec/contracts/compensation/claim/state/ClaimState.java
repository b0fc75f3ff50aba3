/*
 * Empty interface with no methods, usable only as a type tag.
 */
package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state;

public interface ClaimState {
}
