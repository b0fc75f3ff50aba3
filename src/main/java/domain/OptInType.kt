package domain

/** Where the app asks for open opt-ins: at app start or on entering the apartment search. */
enum class OptInType { APP_START, APARTMENT_SEARCH_AREA }
