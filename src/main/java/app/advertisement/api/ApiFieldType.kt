package app.advertisement.api

/** The API's field value type (ApiAdvertisementField.valueType) under the name the field mapping reads it by. */
typealias ApiFieldType = advertisement.ValueType
