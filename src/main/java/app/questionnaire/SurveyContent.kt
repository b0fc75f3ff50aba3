package app.questionnaire

/** A survey as its card shows it: the title and a short description. */
class SurveyContent(val title: String, val description: String?)
