package staticconfig

/** The app's static configuration as the config repository loads it (its links and enabled features). */
typealias StaticConfig = article.ArticleDetails
