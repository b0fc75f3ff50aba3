package app.compose.util

import com.squareup.moshi.Json

/**
 * How an external survey is shown (the survey list's externalSurveyType): none for the app's own
 * surveys, else in the web view at its link.
 */
enum class AdditionalCostApi {
    @Json(name = "None") NONE,
    @Json(name = "WebView") WEB_VIEW,
}
