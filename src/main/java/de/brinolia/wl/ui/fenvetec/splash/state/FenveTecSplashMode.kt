package de.brinolia.wl.ui.fenvetec.splash.state

/** How the contract area's splash screen opens (entering the area, or after another contract was picked). */
typealias FenveTecSplashMode = app.flow.state.SplashMode
