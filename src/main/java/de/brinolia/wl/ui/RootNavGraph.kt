package de.brinolia.wl.ui

/** The app's root nav graph (route "app", started at the splash), as the nav host content hosts it. */
val RootNavGraph: AppNavGraph get() = AppNavGraph.INSTANCE
