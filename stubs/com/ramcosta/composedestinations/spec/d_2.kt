// Compose-destinations under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package com.ramcosta.composedestinations.spec

/** R8 name of DestinationStyle.Dialog (the style the nav graph builder gives dialog destinations). */
typealias d_2 = DestinationStyle.Dialog
