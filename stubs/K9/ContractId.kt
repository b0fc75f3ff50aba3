// R8 package name of the project's contract id (app.contract.model.ContractId), joined by an alias.
package K9

typealias ContractId = app.contract.model.ContractId
