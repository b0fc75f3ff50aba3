package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

// Maps the API result to no value.
internal fun resumeUnit(unit: Unit) {
}
