package app.news

/** One page of the news feed: the server's total count and the published articles. */
data class NewsFeedModel(val count: Int, val articles: List<NewsArticle>)
