package app.form

import app.form.model.InputFieldType
import java.util.Date

/*
 * For its caller (app/ui/compose/FenveTecContent.kt): a form screen's items, each holding its model (the text
 * it shows) and its value; an edit hands on a copy with the new value.
 */

interface FenveTecComponent

/** An item's text. */
data class FenveTecTextModel(val text: String)

/** A selection's title and its options. */
data class FenveTecSelectionModel(val text: String, val options: List<Any>)

/** An input's label and its kind. */
data class FenveTecFieldModel(val text: String, val type: InputFieldType)

data class Header(val model: FenveTecTextModel) : FenveTecComponent

/** A banner with a check box ([value]). */
data class Banner(val model: FenveTecTextModel, val value: Boolean) : FenveTecComponent

data class Selection(val model: FenveTecSelectionModel, val selected: Any?) : FenveTecComponent

data class DateField(val model: FenveTecTextModel, val date: Date?) : FenveTecComponent

data class Fields(val model: FenveTecFieldModel, val value: String) : FenveTecComponent
