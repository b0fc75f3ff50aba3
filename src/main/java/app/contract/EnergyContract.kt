/*
 * Aggregate describing one energy contract: its id, usage type, Payment terms, the ContractMeter
 * readings and the ContractDocumentInfo entries. Equality and hashing combine every field, so two
 * contracts match only when their id, type and payment agree and both lists hold equal elements in
 * the same order, compared through the equals of the element classes in this package.
 */
package app.contract

public class EnergyContract(
    id: EnergyContractId,
    type: EnergyUsageType,
    payment: Payment,
    meters: ArrayList<ContractMeter>,
    documentsInformation: ArrayList<ContractDocumentInfo>,
) {
    public val id: EnergyContractId

    public val type: EnergyUsageType

    public val payment: Payment

    public val meters: ArrayList<ContractMeter>

    public val documentsInformation: ArrayList<ContractDocumentInfo>

    init {
        this.id = id
        this.type = type
        this.payment = payment
        // The caller's ArrayList objects are kept as passed, so later additions or removals
        // through those references change this contract's equals and hashCode results.
        this.meters = meters
        this.documentsInformation = documentsInformation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is EnergyContract)
            return false
        if (!id.equals(other.id))
            return false
        if (type != other.type)
            return false
        if (!payment.equals(other.payment))
            return false
        if (!meters.equals(other.meters))
            return false
        if (!documentsInformation.equals(other.documentsInformation))
            return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + payment.hashCode()
        result = 31 * result + meters.hashCode()
        result = 31 * result + documentsInformation.hashCode()
        return result
    }

    override fun toString(): String {
        return ((((("EnergyContract(id=" + this.id).toString() + ", type=" + this.type) + ", payment=" + this.payment) + ", meters=" + this.meters) + ", documentsInformation=" + this.documentsInformation) + ")"
    }
}
