package de.brinolia.wl.ui.landingpage.state

/* The landing page's states and view model under the names its screen (ScreenComposables.LandingScreen) uses. */
typealias LandingScreenState = LandingPageState
typealias LandingInitial = LandingPageDefaultState
typealias LandingFailed = LandingPageError
typealias LandingLoaded = LandingPageData
typealias LandingViewModel = LandingPageViewModel
