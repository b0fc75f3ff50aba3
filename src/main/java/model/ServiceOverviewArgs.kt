package model

import java.io.Serializable

/**
 * The tab the service overview shows (the name its importers give it): the tenant's own requests first, the
 * other requests of the house second (the overview's tab row selects by ordinal, 0 or 1).
 */
enum class CancellationReason { USER_REQUEST, OTHER_REQUEST }

/**
 * The confirmation dialog the service overview is opened with (a navigation argument) after a finished step:
 * one of [routes.ServiceRoute]'s kinds or the created request's texts ([navargs.AppointmentLoadingArgs]).
 */
open class ConfirmationDialogState : Serializable

/** The same dialog under the name the overview's screen state and navigation arguments use. */
typealias ConfirmationDialog = ConfirmationDialogState

/** The arguments of the service details page: the address of the page. */
data class ServiceDetailsNavArgs(val url: String)
