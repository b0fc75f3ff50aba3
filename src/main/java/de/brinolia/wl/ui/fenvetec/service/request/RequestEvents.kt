package de.brinolia.wl.ui.fenvetec.service.request

import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswer
import form.model2.RequestCatalogNode

/* The request form's screen callbacks (StateCallbackReference) as the view model's calls. */

/** Opens the answers of [node] (the answers screen reads the latest node). */
suspend fun CreateRequestViewModel.emitCatalogNode(node: RequestCatalogNode) = EmitCatalogNode(this, node)()

/** Answers the question of [answer] with its answer node. */
suspend fun CreateRequestViewModel.sendCatalogAnswerEvent(answer: CatalogAnswer) = SendCatalogAnswerEvent(this, answer)()
