package destinations

/** The surveys screen as a navigation target (where a finished viewing's date/location screen leads on to). */
typealias SurveyNavigationCallback = navtarget.NavTarget.Surveys
