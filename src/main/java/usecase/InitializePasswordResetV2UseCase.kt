package usecase

/**
 * The new-password step's reset service as StateFactory (id 71) hands it to ForgotPasswordViewModel: an
 * ApiContainer over the forgot-password service.
 */
typealias InitializePasswordResetV2UseCase = api.ApiContainer
