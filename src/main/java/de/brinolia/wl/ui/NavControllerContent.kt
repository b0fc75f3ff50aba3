package de.brinolia.wl.ui

/** The scaffold content of the nav host (a case of [NavHostContentLambda] that hosts the app navigation). */
typealias NavControllerContent = NavHostContentLambda
