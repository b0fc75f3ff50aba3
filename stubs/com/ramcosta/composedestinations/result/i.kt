package com.ramcosta.composedestinations.result

/** compose-destinations' ResultBackNavigator under its R8 name (the service pages hand back a Boolean). */
typealias i = ResultBackNavigator<Boolean>
