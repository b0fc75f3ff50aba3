package requests

import app.form.AnswerComponentState
import app.form.CaptionComponentState
import app.form.CheckboxComponentState
import app.form.DatePickerComponentState
import app.form.QuestionComponentState
import app.form.SelectionComponentState
import app.form.TextFieldComponentState
import app.form.UploadComponentState
import createrequest.ProfileErrorContent
import de.brinolia.wl.ui.fenvetec.common.model.CreateRequestItem

/*
 * The request form's items (app.form's component states) under the names the request overview (ComposeRouteLambda
 * kind 1) reads them by; each name is the state the handlers it is passed to take.
 */
typealias RequestItem = CreateRequestItem
typealias OptionsItem = QuestionComponentState
typealias DescriptionItem = AnswerComponentState
typealias ChoiceItem = CaptionComponentState
typealias DateItem = CheckboxComponentState
typealias AttachmentItem = DatePickerComponentState
typealias TimeItem = SelectionComponentState
typealias ContactItem = TextFieldComponentState
typealias LocationItem = UploadComponentState
typealias NoticeItem = ProfileErrorContent

