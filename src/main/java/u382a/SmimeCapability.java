/*
 * Models one S/MIME capability entry: an algorithm identifier with optional parameters, decoded
 * from a parsed ASN.1 sequence and re-encoded as a DER sequence. getInstance accepts an existing
 * instance, a sequence or null, and routes sequences to the sequence constructor. That constructor
 * and toASN1Primitive mirror each other, so an entry without parameters round-trips as a
 * one-element sequence. The static identifiers give callers ready capability and cipher algorithm
 * values.
 */
package u382a;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;

public class SmimeCapability
    extends ASN1Object
{
    public static final ASN1ObjectIdentifier oidDigestAlgorithm = PKCSObjectIdentifiers.preferSignedData;

    public static final ASN1ObjectIdentifier oidCipherAlgorithm = PKCSObjectIdentifiers.canNotDecryptAny;

    public static final ASN1ObjectIdentifier oidSignatureAlgorithm = PKCSObjectIdentifiers.sMIMECapabilitiesVersions;

    /**
     * The only identifier here built from a dotted string rather than taken from the library's
     * constant classes.
     */
    public static final ASN1ObjectIdentifier oidDesCbc = new ASN1ObjectIdentifier("1.3.14.3.2.7");

    public static final ASN1ObjectIdentifier oidRc2Cbc = PKCSObjectIdentifiers.RC2_CBC;

    public static final ASN1ObjectIdentifier oidDesEde3Cbc = PKCSObjectIdentifiers.des_EDE3_CBC;

    public static final ASN1ObjectIdentifier oidAes128Cbc = NISTObjectIdentifiers.id_aes128_CBC;

    public static final ASN1ObjectIdentifier oidAes192Cbc = NISTObjectIdentifiers.id_aes192_CBC;

    public static final ASN1ObjectIdentifier oidAes256Cbc = NISTObjectIdentifiers.id_aes256_CBC;

    private ASN1ObjectIdentifier algorithm;
    private ASN1Encodable      parameters;

    public SmimeCapability(
        ASN1Sequence  seq)
    {
        // The first element must be an object identifier; any other type fails this cast with a
        // ClassCastException.
        this.algorithm = (ASN1ObjectIdentifier)seq.getObjectAt(0);

        // A second element, when present, becomes the parameters; with one element parameters stay
        // null, and elements past the second are ignored.
        if (seq.size() > 1)
        {
            this.parameters = (ASN1Primitive)seq.getObjectAt(1);
        }
    }

    public SmimeCapability(
        ASN1ObjectIdentifier    algorithm,
        ASN1Encodable  parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public static SmimeCapability getInstance(
        Object  o)
    {
        // Null comes back as null and an existing instance is returned unchanged, so repeated
        // calls are harmless.
        if (o == null || o instanceof SmimeCapability)
        {
            return (SmimeCapability)o;
        }

        if (o instanceof ASN1Sequence)
        {
            return new SmimeCapability((ASN1Sequence)o);
        }

        // Any other input, such as raw bytes, is rejected here.
        throw new IllegalArgumentException("Invalid SMIMECapability");
    }

    /**
     * Null when the entry carried no second element.
     */
    public ASN1Encodable getParameters()
    {
        return parameters;
    }

    /**
     * <pre>
     * SMIMECapability ::== SEQUENCE {
     *     capabilityID OBJECT IDENTIFIER,
     *     parameters ANY DEFINED BY capabilityID OPT
                            }
     *
     * </pre>
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(algorithm);

        // Absent parameters are left out rather than encoded as an ASN.1 NULL, so a one-element
        // entry re-encodes as one element.
        if (parameters != null)
        {
            v.add(parameters);
        }

        return new DERSequence(v);
    }

    public ASN1ObjectIdentifier getAlgorithm() { return algorithm; }
}
