/*
 * Reduces the submit confirmation to its success text, or an empty string when absent.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api

import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiSubmitFeedbackDetailConfirmation

internal fun ApiSubmitFeedbackDetailConfirmation.toConfirmationMessage(): String = successText.orEmpty()
