package playerviews

/* The tutorial video's player view and its measured height (cases 25, 26) are app.ui.compose.ActionLambda's. */
typealias PlayerViewLambda = app.ui.compose.ActionLambda
