/*
 * Holds the two attribute identifiers, for capabilities and key preference, that the attribute
 * classes use as their types.
 */
package u382a;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface SmimeAttributes
{
    public static final ASN1ObjectIdentifier capabilitiesOid = PKCSObjectIdentifiers.pkcs_9_at_smimeCapabilities;
    public static final ASN1ObjectIdentifier preferOid = PKCSObjectIdentifiers.id_aa_encrypKeyPref;
}
