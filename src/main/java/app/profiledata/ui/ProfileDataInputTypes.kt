package app.profiledata.ui

/** A personal-data field's new text (the first and the last name), as ProfileDataContent hands it on. */
typealias ProfileDataFormInputType = String

/** A phone-number field's new text (the mobile and the telephone number). */
typealias PushNumberType = String

/** A choice picked in a section of the form: the salutation, the marital status, the people or the children count. */
typealias FamilyCompositionScreenSectionType = Any

/** An address field's new value: the street, house number, post code or city as text, the country as its CountryCode. */
typealias ProfileDataAddress = Any
