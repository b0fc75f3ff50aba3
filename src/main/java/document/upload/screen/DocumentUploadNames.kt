package document.upload.screen

import de.brinolia.wl.ui.document.upload.state.DocumentUploadData

/*
 * The upload state's values under the names DocumentUploadContent reads: its pages and the selected one, its hint
 * as the status text, whether a page may be added (the second icon button) or the selected one removed (the
 * third), whether the pages may be sent (the send button) and whether the selected page may be blacked out.
 */
internal val DocumentUploadData.items get() = documentItems
internal val DocumentUploadData.selectedIndex get() = currentSelectedImageIndex
internal val DocumentUploadData.statusText get() = hint
internal val DocumentUploadData.showCamera get() = canAddPlaceholder
internal val DocumentUploadData.showScan get() = canDeleteSelectedItem
internal val DocumentUploadData.selectedType get() = hasSubmitRequirementsFullFilled
internal val DocumentUploadData.selectedValue get() = isCensoringButtonEnabled
