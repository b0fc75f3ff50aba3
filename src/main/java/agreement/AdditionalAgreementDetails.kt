/*
 * Groups an agreement screen's texts, PDF label and a mutable article list.
 */
package agreement

data class AdditionalAgreementDetails(
    val navigationTitle: String,
    val title: String,
    val description: String,
    val pdfDocumentLabel: String,
    val articles: ArrayList<AdditionalAgreementArticle>,
)
