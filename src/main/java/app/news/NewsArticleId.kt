package app.news

/** A news article's id, as NewsFeed/Articles/{articleId} takes it. */
@JvmInline
value class NewsArticleId(val value: Int)
