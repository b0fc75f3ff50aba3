package entries

/** A survey list entry as the list's item content reads it: the survey's card model (title and description). */
typealias SurveyEntryViewModel = app.questionnaire.SurveyContent
