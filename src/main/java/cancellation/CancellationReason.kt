package cancellation

/** The service overview's cancellation reason under the package the termination arguments import it from. */
typealias CancellationReason = model.CancellationReason
