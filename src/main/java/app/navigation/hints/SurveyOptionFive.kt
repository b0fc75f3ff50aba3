package app.navigation.hints

/**
 * The survey web view's destination holder, which the finalize view model touches (loads) before
 * it reads its arguments. It holds nothing itself.
 */
object SurveyOptionFive
