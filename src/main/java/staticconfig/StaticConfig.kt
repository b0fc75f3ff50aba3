package staticconfig

/** The app's static configuration as the config repository loads it. */
typealias StaticConfig = article.ArticleDetails
