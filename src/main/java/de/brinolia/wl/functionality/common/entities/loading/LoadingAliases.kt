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
typealias LoadingFailure = LoadingState
