/*
 * Holds the service id that the detail view model reads from saved state.
 */
package de.brinolia.wl.ui.fenvetec.service.detail

data class ServiceRequestDetailNavArgs(val serviceId: String)
