/*
 * Holds the contact screen's content once the refresh has produced data. ContactViewModel fills it
 * with the derived form, repair and certificate URLs, refresh and submit progress, and the error
 * with the highest priority.
 */
package de.brinolia.wl.ui.fenvetec.service.contact.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ContactFormState(
    val contactFormUrlLight: String,
    val contactFormUrlDark: String,
    val repairUrl: String,
    val certificateUrl: String,
    val shouldNavigateToServiceWebView: Boolean,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
) : ContactState {

    /**
     * Prints with a "Data(" prefix instead of the class name, so logs show this state as Data.
     */
    override fun toString(): String =
        "Data(contactFormUrlLight=$contactFormUrlLight, contactFormUrlDark=$contactFormUrlDark, " +
            "repairUrl=$repairUrl, certificateUrl=$certificateUrl, " +
            "shouldNavigateToServiceWebView=$shouldNavigateToServiceWebView, isRefreshing=$isRefreshing, " +
            "isSubmitting=$isSubmitting, errorReason=$errorReason)"
}
