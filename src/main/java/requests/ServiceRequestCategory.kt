package requests

/** The service request's category (repair, heating, certificates, ...): the request catalog's action category. */
typealias ServiceRequestCategory = form.model2.ActionCategory
