package apimodel

/** The API's request kind (ApiServiceRequest.kind) under the name AppHelpers.toServiceRequest uses. */
typealias ApiServiceRequestKind = form.model.OwnerKind
