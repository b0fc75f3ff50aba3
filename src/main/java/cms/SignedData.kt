package cms

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1OctetString

/** CMS content info (Bouncy Castle's). */
typealias ContentInfo = org.bouncycastle.asn1.cms.ContentInfo

/** CMS signed data (Bouncy Castle's). */
typealias SignedData = org.bouncycastle.asn1.cms.SignedData

/** The bytes of encapsulated content, which is an octet string. */
val ASN1Encodable.octets: ByteArray
    get() = (this as ASN1OctetString).octets
