package rental

/** A viewing or reservation needs the applicant's income: [Missing] (the profile lacks it), [Present] (asked for). */
enum class IncomeRedirect { Missing, Present }

typealias RedirectFlag = app.rental.ClearStep
typealias RedirectHome = app.rental.RedirectHome
typealias RedirectRequest = navigation.RedirectSpecifier
