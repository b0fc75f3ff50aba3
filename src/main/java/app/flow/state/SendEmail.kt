/*
 * Wraps an android.net.MailTo value as a NavigationAction; the mail fields stay inside MailTo.
 */
package app.flow.state

import android.net.MailTo

data class SendEmail(val mailTo: MailTo) : NavigationAction
