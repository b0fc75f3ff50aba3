package survey.form

/** Which way the survey moves from the current question: to the next one or back to the previous one. */
enum class SurveyDirection { NEXT, PREVIOUS }
