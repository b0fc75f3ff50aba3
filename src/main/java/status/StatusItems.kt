package status

import chapter.ContractAdditionalCostsInvoice
import chapter.Step1Status

/** An additional-cost statement as its status card shows it. */
typealias StatusItem = ContractAdditionalCostsInvoice

/** The status whose card can't be opened: the statement's first step, before anything is ready. */
typealias DisabledStatus = Step1Status
