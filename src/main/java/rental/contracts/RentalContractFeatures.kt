package rental.contracts

/**
 * Data class representing the feature flags for rental contract functionalities.
 *
 * This class is used to control the availability and state of various rental-related
 * features within the application.
 */
data class RentalContractFeatures(
    val isContractDetailsAvailable: Boolean,
    val isDepositAvailable: Boolean,
    val isRentalAccountAvailable: Boolean,
    val isRentalAccountTodoAvailable: Boolean,
    val rentalAccountTodoText: String,
    val isTerminateContractAvailable: Boolean,
    val isAdditionalCostsAvailable: Boolean,
    val isPaymentMethodAvailable: Boolean,
    val isStaticPaymentMethodAvailable: Boolean,
    val isGaldeNiaDone: Boolean,
    val isGaldeNiaAvailable: Boolean,
    val isAdditionalAgreementAvailable: Boolean
)
