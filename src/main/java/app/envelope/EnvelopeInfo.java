/*
 * Wraps an ASN.1 sequence, reading a SubjectPublicKeyInfo from position 0 and an IA5 string from
 * position 1 when constructed, and encodes back as the original sequence. getInstance returns an
 * existing instance unchanged, returns null for null, and parses anything else as a sequence.
 */
package app.envelope;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.ASN1Object;

public class EnvelopeInfo
        extends ASN1Object
{
    private ASN1Sequence        seq;
    private SubjectPublicKeyInfo       version;
    private ASN1IA5String     extension;

    /**
     * Parses both elements eagerly, so a sequence with too few elements or wrong element types
     * fails here rather than in a getter.
     */
    private
    EnvelopeInfo(
            ASN1Sequence seq)
    {
        this.seq = seq;
        this.version = SubjectPublicKeyInfo.getInstance(seq.getObjectAt(0));
        this.extension = ASN1IA5String.getInstance(seq.getObjectAt(1));
    }

    public static EnvelopeInfo
    getInstance(
            Object  o)
    {
        if (o instanceof EnvelopeInfo)
        {
            return (EnvelopeInfo)o;
        }
        else if (o != null)
        {
            return new EnvelopeInfo(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public SubjectPublicKeyInfo getVersion()
    {
        return version;
    }

    public ASN1IA5String getExtension()
    {
        return extension;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Returns the sequence as received, so any elements past index 1 are kept on re-encoding.
        return seq;
    }

    // an extension of another type is wrapped into a new DERIA5String
    public DERIA5String getTaggedExtension() {
        // Null or an existing DERIA5String comes back unchanged. Only other extension types get
        // wrapped.
        if(extension==null || extension instanceof DERIA5String) return (DERIA5String)extension;
        // The false argument skips the IA5 character check on the copied text.
        return new DERIA5String(extension.getString(), false);
    }
}
