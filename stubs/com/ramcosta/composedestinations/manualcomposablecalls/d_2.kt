// Library name: compose-destinations' ManualComposableCalls under its R8 name.
package com.ramcosta.composedestinations.manualcomposablecalls

typealias d_2 = ManualComposableCalls
