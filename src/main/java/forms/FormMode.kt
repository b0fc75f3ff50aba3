package forms

/**
 * Whether the district advertisement form creates a new ad or edits
 * the tenant's own one, as DistrictScreenContent hands it to the form's body.
 */
enum class FormMode { CREATE, EDIT }
