// Library name: Bouncy Castle's X.500 AttributeTypeAndValue under its R8 name (Kotlin callers; fields as extensions).
package Pe

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x500.AttributeTypeAndValue

/** The attribute's type. */
val AttributeTypeAndValue.c: ASN1ObjectIdentifier get() = type

/** The attribute's value. */
val AttributeTypeAndValue.e: ASN1Encodable get() = value

/** The object identifier's dotted string. */
val ASN1ObjectIdentifier.c: String get() = id
