package navicons

/** The top bars' navigation icon (ContentRenderer kinds 8, 14, 21): the back button, as ContentLambda's [app.ui.compose.CallbackLambda]. */
typealias NavigationIconRenderer = app.ui.compose.CallbackLambda
