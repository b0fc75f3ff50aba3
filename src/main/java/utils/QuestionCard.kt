package utils

import androidx.compose.runtime.Composable
import app.form.QuestionComponentState
import form.model2.RequestCatalogNode

/**
 * A catalogue question (the dummy service screen's question row and the service request's form call it),
 * question, as app.utils' QuestionCard draws it; a tap hands the question to [onOpenAnswersScreen].
 */
@Composable
fun QuestionCard(questionState: QuestionComponentState, onOpenAnswersScreen: (RequestCatalogNode) -> Any?) =
    app.utils.QuestionCard(questionState, { onOpenAnswersScreen(it) })
