package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state;

/**
 * Declares no members.
 */
public interface AdditionalAgreementState {
}
