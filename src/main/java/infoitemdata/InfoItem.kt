package infoitemdata

/** The item an offer's info card stands for and hands to its click callback (the offer category). */
typealias InfoItem = app.news.OffersSession
