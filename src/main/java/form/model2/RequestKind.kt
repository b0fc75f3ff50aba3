package form.model2

/** Whether a service request is the tenant's own (KIND_OWN, "OWN") or another party's (KIND_OTHER, "OTHER"). */
enum class RequestKind { KIND_OWN, KIND_OTHER }
