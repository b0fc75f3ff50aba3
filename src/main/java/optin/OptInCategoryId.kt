package optin

/** Id of an opt-in category as the server sends it (passed on as the category id of updates). */
typealias OptInCategoryId = String
