/*
 * Holds one message tied to a contract, and its date may be null.
 */
package app.messages

import app.contract.model.ContractId
import java.util.Date

data class Message(
    val id: MessageId,
    val contractId: ContractId,
    val date: Date?,
    val title: String,
    val invoiceNumber: String,
    val isRead: Boolean
)
