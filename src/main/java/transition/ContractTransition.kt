package transition

import app.news.NewsFeatures

/** A contract's start features (GET Feature/News), read by the former-renter use case for the contract's phase. */
typealias ContractTransition = NewsFeatures
