package de.brinolia.wl.ui.app.rating.state

// The rating's field-less states under the names RatingScreenContent gives them: RatingStateCombiner returns
// RatingStateSingletonA while the rating first loads and RatingStateSingletonB while an answer is sent.
typealias RatingStateLoading = RatingStateSingletonA
typealias RatingStateRefreshing = RatingStateSingletonB
