package redirect

import app.rental.RedirectActionF

/** A redirect action kept pending in the redirect holder until its filter takes it. */
object PendingRedirect : RedirectActionF
