package de.brinolia.wl.functionality.common.entities.loading

/** Other names the callers use for the loading entities of this package. */
typealias LoadingLoadingNone = LoadingNone
typealias LoadingResult = LoadingEvent
typealias LoadingFailed = ErrorResult
typealias ErrorState = ErrorResult
typealias SuccessState = LoadingSuccess
typealias GenericError = ConcreteError
typealias MessageError = UnspecifiedError
typealias DialogError = ConcreteError

/** The server's error, shown as a dialog: its title, text and button label. */
val DialogError.title: String? get() = titleTextForUser
val DialogError.message: String? get() = textForUser
