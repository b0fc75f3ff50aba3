// Compose-destinations under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package com.ramcosta.composedestinations.result

/** compose-destinations' ResultBackNavigator under its R8 name (the service pages hand back a Boolean). */
typealias i = ResultBackNavigator<Boolean>
