package entities

/** The conclusion's SEPA mandate item under the name the SEPA screen's state reads it by. */
typealias SepaCollectionItem = ralmerix.model.RalmeRixSepaItem

/** The mandate's bank account (IBAN, BIC, owner as the collection holds them) under the SEPA screen's name. */
typealias SepaAccount = ralmerix.model.SepaInfo
