package redirect

import app.rental.RedirectActionF

/** A redirect action queued in the redirect holder until its filter takes it. */
object QueuedRedirect : RedirectActionF
