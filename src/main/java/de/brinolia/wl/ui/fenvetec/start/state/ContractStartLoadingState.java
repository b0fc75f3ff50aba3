package de.brinolia.wl.ui.fenvetec.start.state;

/**
 * A start page's state while its sources load: the contract area's quick assistance page (StartStateReady) and the
 * contract start page (ConfirmationSubmitted). ContractStartLoading names it, so both screens' checks match theirs.
 */
public interface ContractStartLoadingState {
}
