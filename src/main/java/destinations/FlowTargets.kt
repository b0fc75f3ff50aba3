package destinations

/** The contract conclusion's flow targets under the names the redirect handlers hand them to the navigator by. */
typealias Welcome = app.flow.state.Welcome
typealias WelcomeNavigation = app.flow.state.Welcome
typealias ProcessStatus = app.flow.state.ProcessStatus
typealias ProcessStatusNavigation = app.flow.state.ProcessStatus
