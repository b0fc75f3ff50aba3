package de.brinolia.wl.functionality.contract.modernization

/** An article of an additional agreement as the tenant confirms it (its id, label and checked state). */
typealias ModernizationArticleInputEntity = agreement.AdditionalAgreementArticle
