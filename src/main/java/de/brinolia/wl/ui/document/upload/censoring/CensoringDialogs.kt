package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.runtime.Composer

/** The censoring's dialogs in compiled form (the composer and its `$changed` come as arguments). */
object CensoringDialogs {
    /**
     * The censoring of the page at [selectedIndex] among the document's pages ([options]): the card
     * ([CensoringScreenLambda]) with the page to black out and the pages' thumbnails (a tap hands its page to
     * [onPageClick]); "Bestätigen" hands the blacked-out page to [onConfirm], its close runs [onDismiss].
     */
    @JvmStatic
    fun SelectionDialog(
        options: ArrayList<*>, selectedIndex: Int, onDismiss: () -> Unit, onConfirm: Function1<*, *>, onPageClick: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = CensoringScreenLambda(selectedIndex, options, onConfirm, onDismiss, onPageClick).invoke(composer, changed)
}
