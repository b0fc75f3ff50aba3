/*
 * Provides one callable object that configures a single navigation argument, choosing what it does
 * by the integer passed to the constructor. Most cases cast the receiver to `NavArgumentBuilder`,
 * set its type and sometimes `nullable` and `defaultValue`, and return `Unit`, the same shape as
 * the lambdas handed to `navArgument`. Case 24 is the exception: it reads a `JSONObject` into a
 * `Funding` value. The receiver must match the type the chosen case expects, so the caller has to
 * pair each instance with the right kind of receiver.
 */
package app.navigation.hints

import androidx.navigation.NavArgumentBuilder
import app.library.metadata.Funding
import navargs.NavArgTypes
import org.json.JSONObject
import questionnav.SurveyQuestionIdType
import survey.form.SurveyDirection
import surveynav.SurveyDirectionType

/**
 * `pageCount` is fixed at construction, so a given instance always runs the same branch on every
 * call.
 */
class NavArgumentConfigurer(
    private val pageCount: Int,
) : (Any?) -> Any? {

    /**
     * The result is `Unit` for every builder case and a new `Funding` for case 24. A receiver of
     * the wrong type fails the cast with a `ClassCastException`.
     */
    override fun invoke(receiver: Any?): Any? {
        when (this.pageCount) {
            0 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType
                // The argument is nullable but has no default value set here.
                receiver.nullable = true

                return Unit
            }

            1 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            2 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            3 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            4 -> {
                receiver as NavArgumentBuilder

                // Integer-typed argument with no nullability or default.
                receiver.type = NavArgTypes.intType

                return Unit
            }

            5 -> {
                receiver as NavArgumentBuilder

                // These are the same settings as the "direction" argument in
                // `SurveyQuestionDestination`. `SurveyDirection.NEXT` is the value used when the
                // argument is not supplied.
                receiver.type = SurveyDirectionType.instance
                receiver.defaultValue = SurveyDirection.NEXT

                return Unit
            }

            6 -> {
                receiver as NavArgumentBuilder

                // Nullable string with an explicit null default, which is the same as the
                // "questionId" argument in `SurveyQuestionDestination`. Cases 12 and 18 repeat
                // this configuration exactly.
                receiver.type = NavArgTypes.stringType
                receiver.nullable = true
                receiver.defaultValue = null

                return Unit
            }

            7 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            8 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            9 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            10 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            11 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.booleanType

                // Plain boolean argument with no default. Cases 13, 17, 19 and 25 match it.
                return Unit
            }

            12 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType
                receiver.nullable = true
                receiver.defaultValue = null

                return Unit
            }

            13 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.booleanType

                return Unit
            }

            14 -> {
                receiver as NavArgumentBuilder

                receiver.type = SurveyQuestionIdType.instance

                return Unit
            }

            15 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            16 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            17 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.booleanType

                return Unit
            }

            18 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType
                receiver.nullable = true
                receiver.defaultValue = null

                return Unit
            }

            19 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.booleanType

                return Unit
            }

            20 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            21 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType
                receiver.nullable = true

                return Unit
            }

            22 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.booleanType
                // Unlike the other boolean cases, this one gets a default of `false`.
                receiver.defaultValue = false

                return Unit
            }

            23 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType
                receiver.nullable = true

                return Unit
            }

            24 -> {
                // This is the only branch that does not take a builder. `JSONObject.getString`
                // throws `JSONException` when "platform" or "url" is missing, so a `Funding` is
                // only returned when both keys are present.
                receiver as JSONObject

                return Funding(
                    platform = receiver.getString("platform"),
                    url = receiver.getString("url"),
                )
            }

            25 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.booleanType

                return Unit
            }

            26 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.intType

                return Unit
            }

            27 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType

                return Unit
            }

            28 -> {
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType
                // String argument whose default is the empty string.
                receiver.defaultValue = ""

                return Unit
            }

            else -> {
                // Any other value, including negative numbers and anything above 28, gets the same
                // configuration as case 28.
                receiver as NavArgumentBuilder

                receiver.type = NavArgTypes.stringType
                receiver.defaultValue = ""

                return Unit
            }
        }
    }
}
