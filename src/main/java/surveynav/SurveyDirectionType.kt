package surveynav

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import navargs.NavArgType
import survey.form.SurveyDirection

/** The nav type of the survey question screen's direction argument (the enum by name). */
object SurveyDirectionType {
    @JvmField
    val instance = NavArgType(DestinationsEnumNavType(SurveyDirection::class.java))
}
