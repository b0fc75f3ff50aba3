// Survey endpoints of the backend stand-in (see BackendStandIn.kt): a contract's active surveys, their questions one
// after the other (with the answers given so far), an answer, and the survey's completion.
package backend

/** A question of a survey: its kind (Radio, MultipleChoice, DropDown) and options (drop-down id to its options for DropDown). */
class SurveyQuestion(
    val id: String,
    val text: String,
    val type: String,
    val options: Map<String, String> = emptyMap(),
    val dropdowns: Map<String, Pair<String, Map<String, String>>> = emptyMap(),
    val isRequired: Boolean = true,
)

/** A survey; one with an [externalLink] is answered on that page (a web survey), not in the app. */
class Survey(val id: String, val title: String, val questions: List<SurveyQuestion>, val externalLink: String? = null)

class SurveyHandler(private val state: BackendState) : Handler {
    val surveys = mutableListOf(
        Survey("s1", "Zufriedenheit mit Ihrer Wohnung", listOf(
            SurveyQuestion("q1", "Wie zufrieden sind Sie mit Ihrer Wohnung?", "Radio",
                options = linkedMapOf("o1" to "Sehr zufrieden", "o2" to "Zufrieden", "o3" to "Unzufrieden")),
            SurveyQuestion("q2", "Was schätzen Sie an Ihrem Wohnumfeld?", "MultipleChoice", isRequired = false,
                options = linkedMapOf("o1" to "Ruhe", "o2" to "Einkaufsmöglichkeiten", "o3" to "Nahverkehr")),
            SurveyQuestion("q3", "Wie bewerten Sie den Service?", "DropDown",
                dropdowns = linkedMapOf("d1" to ("Erreichbarkeit" to linkedMapOf("o1" to "Gut", "o2" to "Schlecht")))),
        )),
    )

    /** Answers by user, survey, contract and question id (the answer as the app sent it). */
    val answers = HashMap<List<String>, Map<String, Any?>>()

    /** Completed surveys by user, survey and contract id. */
    val completed = HashSet<List<String>>()

    /** The request's contract, one of the signed-in tenant's. */
    private fun contract(call: Call): String = call.queryString("contractId").also { state.checkContract(call.user, it) }

    private fun survey(call: Call): Survey =
        surveys.firstOrNull { it.id == call.queryString("surveyId") } ?: throw NotFound("Diese Umfrage gibt es nicht.")

    /** Whether [answer] (as the app sent it) answers [question]: an option, a choice, or every drop-down picked. */
    @Suppress("UNCHECKED_CAST")
    private fun answered(question: SurveyQuestion, answer: Map<String, Any?>?): Boolean = when (question.type) {
        "Radio" -> (answer?.get("radioAnswerContent") as? Map<String, Any?>)?.get("radioAnswerId") != null
        "MultipleChoice" -> ((answer?.get("multiChoiseAnswerContent") as? Map<String, Any?>)?.get("answers") as? List<Map<String, Any?>>)
            .orEmpty().any { it["isSelected"] == true }
        "DropDown" -> ((answer?.get("dropdownsAnswerContent") as? Map<String, Any?>)?.get("dropdowns") as? List<Map<String, Any?>>)
            .orEmpty().let { picked -> question.dropdowns.keys.all { key -> picked.any { it["id"] == key && it["selectedItemId"] != null } } }
        else -> answer != null
    }

    @Suppress("UNCHECKED_CAST")
    private fun SurveyQuestion.toJson(survey: Survey, call: Call, contractId: String): Map<String, Any?> {
        val index = survey.questions.indexOf(this)
        val answer = answers[listOf(call.user.id, survey.id, contractId, id)]
        val radio = answer?.get("radioAnswerContent") as? Map<String, Any?>
        val choices = (answer?.get("multiChoiseAnswerContent") as? Map<String, Any?>)?.get("answers") as? List<Map<String, Any?>>
        val picked = (answer?.get("dropdownsAnswerContent") as? Map<String, Any?>)?.get("dropdowns") as? List<Map<String, Any?>>
        return mapOf(
            "questionId" to id, "questionNumber" to index + 1, "isRequired" to isRequired,
            "isFirstQuestion" to (index == 0), "isLastQuestion" to (index == survey.questions.lastIndex),
            "questionCategory" to null, "nextQuestionCategory" to null, "questionText" to text,
            "userCanEnterAComment" to true, "userComment" to answer?.get("comment"), "questionType" to type,
            "radioQuestionContent" to if (type != "Radio") null else mapOf(
                "answers" to options.map { (key, label) -> mapOf("id" to key, "text" to label) },
                "selectedRadionOptionId" to radio?.get("radioAnswerId"),
            ),
            "multipleChoiseQuestionContent" to if (type != "MultipleChoice") null else mapOf(
                "answers" to options.map { (key, label) ->
                    mapOf("id" to key, "text" to label, "isSelected" to (choices?.firstOrNull { it["id"] == key }?.get("isSelected") ?: false))
                },
            ),
            "dropDownQuestionContent" to if (type != "DropDown") null else mapOf(
                "dropdowns" to dropdowns.map { (key, dropdown) ->
                    mapOf(
                        "id" to key, "text" to dropdown.first,
                        "items" to dropdown.second.map { (option, label) -> mapOf("id" to option, "text" to label) },
                        "selectedItemId" to picked?.firstOrNull { it["id"] == key }?.get("selectedItemId"),
                    )
                },
            ),
        )
    }

    override fun register(routes: Routes) {
        // The surveys the contract's tenant has not completed yet.
        routes.add("GET", "Survey/ActiveSurveys") { call ->
            val contractId = contract(call)
            json(surveys.filter { listOf(call.user.id, it.id, contractId) !in completed }.map {
                mapOf(
                    "surveyId" to it.id, "contractId" to contractId, "isExternalSurvey" to (it.externalLink != null),
                    "externalSurveyType" to "None", "externalSurveyLink" to it.externalLink, "introTitle" to it.title,
                    "title" to it.title, "startText" to "Jetzt teilnehmen", "introText" to "Ihre Meinung hilft uns weiter.",
                    "finalizeText" to "Vielen Dank für Ihre Teilnahme!", "numberOfQuestions" to it.questions.size,
                )
            })
        }
        // The question after the current one (the first without one).
        routes.add("GET", "Survey/NextQuestion") { call ->
            val survey = survey(call)
            val current = survey.questions.indexOfFirst { it.id == call.query("currentQuestionId") }
            val next = survey.questions.getOrNull(current + 1) ?: throw NotFound("Die Umfrage hat keine weitere Frage.")
            json(next.toJson(survey, call, contract(call)))
        }
        routes.add("GET", "Survey/PreviousQuestion") { call ->
            val survey = survey(call)
            val current = survey.questions.indexOfFirst { it.id == call.queryString("currentQuestionId") }
            val previous = survey.questions.getOrNull(current - 1) ?: throw NotFound("Die Umfrage hat keine vorige Frage.")
            json(previous.toJson(survey, call, contract(call)))
        }
        // A required radio question needs an option.
        routes.add("POST", "Survey/Answer") { call ->
            val survey = survey(call)
            val question = survey.questions.firstOrNull { it.id == call.string("questionId") } ?: throw NotFound("Diese Frage gibt es nicht.")
            @Suppress("UNCHECKED_CAST")
            val radio = call.body["radioAnswerContent"] as? Map<String, Any?>
            if (question.type == "Radio" && question.isRequired && radio?.get("radioAnswerId") == null) {
                throw BadInput("Bitte wählen Sie eine Antwort.")
            }
            answers[listOf(call.user.id, survey.id, contract(call), question.id)] = call.body
            noContent()
        }
        // Completion needs an answer to every required question.
        routes.add("POST", "Survey/Complete") { call ->
            val survey = survey(call)
            val contractId = contract(call)
            val open = survey.questions.filter { it.isRequired && !answered(it, answers[listOf(call.user.id, survey.id, contractId, it.id)]) }
            if (survey.externalLink == null && open.isNotEmpty()) throw BadInput("Bitte beantworten Sie zuerst: ${open.first().text}")
            completed += listOf(call.user.id, survey.id, contractId)
            noContent()
        }
    }
}
