package de.brinolia.wl.ui.former.renter

/** An onboarding page's animation (its light and dark Lottie resources) under the name the onboarding animation uses. */
typealias AnimationPage = FormerRenterAnimation
