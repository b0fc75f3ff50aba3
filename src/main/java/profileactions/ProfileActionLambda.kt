package profileactions

/* The profile entries' clicks (compose4/ContentLambda2 kind 9) are the app's click that hands on to its callback. */
typealias ProfileActionLambda = clicks.ClickHandler
