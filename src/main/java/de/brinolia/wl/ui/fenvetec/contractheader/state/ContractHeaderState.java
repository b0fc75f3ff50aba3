package de.brinolia.wl.ui.fenvetec.contractheader.state;

public interface ContractHeaderState {
}
