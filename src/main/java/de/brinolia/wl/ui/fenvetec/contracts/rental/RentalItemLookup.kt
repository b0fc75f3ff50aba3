package de.brinolia.wl.ui.fenvetec.contracts.rental

import app.contract.model.ContractDetailSectionSubData

// Reads the item at the index and gives no content type for it.
fun RentalItemLookup(items: List<ContractDetailSectionSubData>) = { index: Int -> items[index]?.let { null } }
