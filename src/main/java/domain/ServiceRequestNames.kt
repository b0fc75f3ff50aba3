package domain

/** The service request's kind and status under the names AppHelpers.toServiceRequest uses. */
typealias ServiceRequestKind = form.model2.RequestKind
typealias ServiceRequestStatus = form.model2.RequestStatus
