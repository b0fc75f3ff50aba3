package app.flow.state

/** Where the deposit screen was opened from ([ContractDeposit]'s mode), e.g. an item of the resignation checklist. */
interface ResignationChecklistItem
