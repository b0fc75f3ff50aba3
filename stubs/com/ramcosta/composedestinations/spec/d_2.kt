package com.ramcosta.composedestinations.spec

/** R8 name of DestinationStyle.Dialog (the style the nav graph builder gives dialog destinations). */
typealias d_2 = DestinationStyle.Dialog
