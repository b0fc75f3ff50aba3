package app.rating2

import de.brinolia.wl.functionality.app.rating.data.app.rating.api.AppRatingDataSource

class AppRatingRepository(
    val apiDataSource: AppRatingDataSource
)
