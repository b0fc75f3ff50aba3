package app.news

import app.billing.model.FormerRenterInfo

/**
 * Data class to hold NewsFeatures and FormerRenterInfo
 */
data class NewsFeatureFormerRenterInfo(val newsFeatures: NewsFeatures, val formerRenterInfo: FormerRenterInfo?)
