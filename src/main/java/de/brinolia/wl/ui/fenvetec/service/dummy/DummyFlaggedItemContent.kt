/*
 * Draws one lazy-list row as an attachment screen: it copies the upload state at the given index
 * with a locally remembered continued flag, which the screen changes through a remembered boolean
 * callback. Adding files, completion and option changes go to shared actions, and delete uses a
 * fixed ItemCallbackNoOp entry.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.composeIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.form.UploadComponentState
import app.AttachmentScreen

class DummyFlaggedItemContent(private val items: List<UploadComponentState>) :
    Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int
    ) = composeIn(p3!!) {
        val upload = items[p2]
        // Starts false and resets when the row leaves composition.
        val (isDoneState, setDoneState) = remember { mutableStateOf(false) }

        val updatedUpload = upload.copy(hasContinued = isDoneState)

        AttachmentScreen(
            fileInput = updatedUpload,
            onAddFile = DummyAction.addFile,
            onDelete = ItemCallbackNoOp.DELETE_FILE,
            onCompleteAttachment = DummyAction.completeAttachment,
            onDoneState = remember(setDoneState) { BooleanCallbackAction(1, setDoneState) },
            onOptionChange = DummyAction.changeAttachmentOption
        )
    }
}
