package app.intent

/** The service overview tab under the name CallbackAdapter (kind 25) reads it by. */
typealias ValueHolder = service.ValueHolder
