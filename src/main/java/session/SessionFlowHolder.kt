package session

/** The sign-in state's holder (over the user auth repository), under the name the saved screen takes it by. */
typealias SessionFlowHolder = holder.ValueHolder
