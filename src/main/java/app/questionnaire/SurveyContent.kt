package app.questionnaire

/** A survey as its card shows it: the title and a short description. */
class SurveyContent(val title: String, val description: String?)

/**
 * The survey's card (app.ui.SurveyContent) in the compiled form the list's item content calls: [survey], the click
 * that hands the survey back ([onClick]), the modifier (null: none), the composer and `$changed`.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SurveyContent(
    survey: SurveyContent,
    onClick: Function1<*, *>,
    modifier: androidx.compose.ui.Modifier?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = app.ui.composeIn(composer) {
    app.ui.SurveyContent(survey, onClick as (SurveyContent) -> Unit, modifier ?: androidx.compose.ui.Modifier)
}
