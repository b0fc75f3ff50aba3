package pickerdestinations

/** The contract picker's screen (ContractPickerDestination keys it "contract_picker_screen"), which the tree doesn't hold. */
object ContractPickerScreenDestination : destinations.BackOnlyDestination("contract_picker_screen")
