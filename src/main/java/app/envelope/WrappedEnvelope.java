/*
 * Wraps an ASN.1 sequence made of an EnvelopeInfo, an algorithm identifier and a bit string. The
 * first element is parsed at construction, and the other two are parsed on each getter call.
 * Encoding returns the sequence it was built from.
 */
package app.envelope;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Object;

public class WrappedEnvelope
        extends ASN1Object {
    private final ASN1Sequence        sequence;
    private final EnvelopeInfo   envelope;

    private
    WrappedEnvelope(
            ASN1Sequence seq)
    {
        sequence = seq;
        // Only element 0 is checked here. Elements 1 and 2 are not read until their getters run,
        // so problems there show up later.
        envelope = EnvelopeInfo.getInstance(seq.getObjectAt(0));
    }
    static public WrappedEnvelope getInstance
            (Object  o)
    {
        if (o instanceof WrappedEnvelope)
        {
            return (WrappedEnvelope)o;
        }
        else if (o != null)
        {
            return new WrappedEnvelope(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public org.bouncycastle.asn1.x509.AlgorithmIdentifier getRecipient() {
        // Parses the element again on each call instead of caching it.
        return org.bouncycastle.asn1.x509.AlgorithmIdentifier.getInstance(sequence.getObjectAt(1));
    }

    public EnvelopeInfo getEnvelope() {
        return envelope;
    }

    public ASN1BitString getTimestamp() {
        return ASN1BitString.getInstance(sequence.getObjectAt(2));
    }

    @Override
    public ASN1Primitive
    toASN1Primitive()
    {
        return sequence;
    }
}
