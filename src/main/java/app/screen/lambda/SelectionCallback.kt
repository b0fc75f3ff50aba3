package app.screen.lambda

/** CallbackAdapter under the name the country dropdown builds it by (kind 0: a picked DisplayCountry goes on as its CountryCode). */
typealias SelectionCallback = CallbackAdapter
