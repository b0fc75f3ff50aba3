package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state;

/**
 * Empty marker type that extends no other interface.
 */
public interface AdditionalAgreementMarker {
}
