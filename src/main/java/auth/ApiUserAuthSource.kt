package auth

/** A component provider a view model resolves when it needs it (the same type as provider.ApiUserAuthSource). */
typealias ApiUserAuthSource = provider.ApiUserAuthSource
