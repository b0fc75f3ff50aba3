// Library name: compose-destinations' NavHostEngine under its R8 name.
package com.ramcosta.composedestinations.spec

typealias n_2 = NavHostEngine
