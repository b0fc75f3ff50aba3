// Library names: Bouncy Castle's ASN.1 types under their R8 package `Ae` (Kotlin callers; members as extensions).
package Ae

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1String

/** toASN1Primitive(). */
fun ASN1Encodable.b(): ASN1Primitive = toASN1Primitive()

/** getEncoded(DER). */
fun ASN1Primitive.j(): ByteArray = getEncoded(ASN1Encoding.DER)

/** getString(). */
fun ASN1String.d(): String = string
