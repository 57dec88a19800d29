package app.envelope;

import u356a.u4051_2;

import u3ff5.u1e6c_2;
import u3ff5.u3804_2;
import u3ff5.u3a68_2;
import u3ff5.u41f3;
import u3ff5.u67a_2;

/**
 * Wraps a sequence whose element 0 is the version and element 1 the extension. Both are parsed
 * once, here.
 */
public class EnvelopeInfo
        extends u67a_2
{
    private u1e6c_2        seq;
    private u4051_2       version;
    private u41f3     extension;

    private
    EnvelopeInfo(
            u1e6c_2 seq)
    {
        this.seq = seq;
        this.version = u4051_2.㚘(seq.㚜(0));
        this.extension = u41f3.ত(seq.㚜(1));
    }

    /**
     * Returns an EnvelopeInfo argument as is and null for null. Anything else is parsed as a
     * sequence.
     */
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
            return new EnvelopeInfo(u1e6c_2.ጁ(o));
        }

        return null;
    }

    public u4051_2 getVersion()
    {
        return version;
    }

    public u41f3 getExtension()
    {
        return extension;
    }

    @Override
    public u3804_2 㳅()
    {
        return seq;
    }

    // an extension of another type is wrapped into a new u3a68_2
    public u3a68_2 getTaggedExtension() {
        // Null or an existing u3a68_2 comes back unchanged. Only other extension types get
        // wrapped.
        if(extension==null || extension instanceof u3a68_2) return (u3a68_2)extension;
        return new u3a68_2(extension.ۂ(), false);
    }
}
