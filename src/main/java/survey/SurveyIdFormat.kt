package survey

/** A survey id as its value class prints it. */
fun formatSurveyId(id: String): String = "SurveyId(id=$id)"
