package apitype

/** Which open opt-ins to ask for (query "optinType" of GET OptIn/Open). */
enum class ApiOptInType { APP_START, APARTMENT_SEARCH_AREA }
