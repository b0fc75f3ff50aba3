package app.form

/** A catalogue step of the request form: a question node, or a question with the answer chosen for it. */
sealed class ComponentState : de.brinolia.wl.ui.fenvetec.common.model.CreateRequestItem
