/*
 * Builds the S/MIME encryption key preference attribute. Its single value is an implicitly tagged
 * choice that names the preferred recipient key in one of three forms.
 */
package u382a;

import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.RecipientKeyIdentifier;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;

public class EncryptionKeyPreference
    extends org.bouncycastle.asn1.cms.Attribute
{
    public EncryptionKeyPreference(IssuerAndSerialNumber issuerAndSerialNumber)
    {
        // Tag 0 with implicit tagging (false) selects the issuer-and-serial form, wrapped as the
        // set's single member.
        super(SmimeAttributes.preferOid, new DERSet(new DERTaggedObject(false, 0, issuerAndSerialNumber)));
    }

    public EncryptionKeyPreference(RecipientKeyIdentifier sKeyIdentifier)
    {
        // Tag 1 selects the recipient key identifier form.
        super(SmimeAttributes.preferOid, new DERSet(new DERTaggedObject(false, 1, sKeyIdentifier)));
    }

    public EncryptionKeyPreference(ASN1OctetString subjectKeyIdentifier)
    {
        // Tag 2 selects the bare subject key identifier form.
        super(SmimeAttributes.preferOid, new DERSet(new DERTaggedObject(false, 2, subjectKeyIdentifier)));
    }
}
