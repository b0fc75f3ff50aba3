package app.partner

/** The partner's salutation ("title"); one value per salutation the Partner endpoints send (ApiSalutation). */
enum class Salutation {
    SALUTATION_1, SALUTATION_2, SALUTATION_3, SALUTATION_4, SALUTATION_5, SALUTATION_6, SALUTATION_7, SALUTATION_8,
    SALUTATION_9, SALUTATION_10, SALUTATION_11, SALUTATION_12, SALUTATION_13, SALUTATION_14, SALUTATION_15, SALUTATION_16,
}
