package questionnav

import navargs.NavArgTypes

/** The nav type of a survey question's id argument (the id's text). */
object SurveyQuestionIdType {
    @JvmField
    val instance = NavArgTypes.stringType
}
