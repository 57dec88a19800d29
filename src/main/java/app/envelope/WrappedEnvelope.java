package app.envelope;

import u3ff5.u1e6c_2;
import u3ff5.u1eb8;
import u3ff5.u3804_2;
import u3ff5.u67a_2;

/**
 * Element 0 is parsed into EnvelopeInfo once. Elements 1 and 2 are parsed again on every getter
 * call.
 */
public class WrappedEnvelope
        extends u67a_2 {
    private final u1e6c_2        sequence;
    private final EnvelopeInfo   envelope;

    private
    WrappedEnvelope(
            u1e6c_2 seq)
    {
        sequence = seq;
        envelope = EnvelopeInfo.getInstance(seq.㚜(0));
    }
    /**
     * Returns a WrappedEnvelope argument as is and null for null.
     */
    static public WrappedEnvelope getInstance
            (Object  o)
    {
        if (o instanceof WrappedEnvelope)
        {
            return (WrappedEnvelope)o;
        }
        else if (o != null)
        {
            return new WrappedEnvelope(u1e6c_2.ጁ(o));
        }

        return null;
    }

    public u356a.u4fd getRecipient() {
        return u356a.u4fd.ᙆ(sequence.㚜(1));
    }

    public EnvelopeInfo getEnvelope() {
        return envelope;
    }

    public u1eb8 getTimestamp() {
        return u1eb8.Ṭ(sequence.㚜(2));
    }

    @Override
    public u3804_2
    㳅()
    {
        return sequence;
    }
}
