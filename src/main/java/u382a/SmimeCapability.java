package u382a;

import u120f.u37eb;

import u3ff5.u1e6c_2;
import u3ff5.u1ecb_2;
import u3ff5.u1f78_2;
import u3ff5.u3804_2;
import u3ff5.u622_2;
import u3ff5.u67a_2;
import u3ff5.u799;

/**
 * ASN.1 SMIMECapability: an algorithm identifier followed by optional parameters.
 */
public class SmimeCapability
    extends u67a_2
{
    public static final u1ecb_2 oidDigestAlgorithm = u37eb.䃍;

    public static final u1ecb_2 oidCipherAlgorithm = u37eb.㺭;

    public static final u1ecb_2 oidSignatureAlgorithm = u37eb.ᅥ;

    public static final u1ecb_2 oidDesCbc = new u1ecb_2("1.3.14.3.2.7");

    public static final u1ecb_2 oidRc2Cbc = u37eb.㲦;

    public static final u1ecb_2 oidDesEde3Cbc = u37eb.ᘽ;

    public static final u1ecb_2 oidAes128Cbc = u41e6.u1eb8.ị;

    public static final u1ecb_2 oidAes192Cbc = u41e6.u1eb8.㚜;

    public static final u1ecb_2 oidAes256Cbc = u41e6.u1eb8.䈴;

    private u1ecb_2 algorithm;
    private u799      parameters;

    public SmimeCapability(
        u1e6c_2  seq)
    {
        // Element 0 must be the capability identifier; any other type fails the cast.
        this.algorithm = (u1ecb_2)seq.㚜(0);

        // Parameters are optional, so a one-element sequence leaves them null.
        if (seq.size() > 1)
        {
            this.parameters = (u3804_2)seq.㚜(1);
        }
    }

    public SmimeCapability(
        u1ecb_2    algorithm,
        u799  parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public static SmimeCapability getInstance(
        Object  o)
    {
        // Null passes through as null, and an existing instance is returned unchanged rather than
        // rebuilt.
        if (o == null || o instanceof SmimeCapability)
        {
            return (SmimeCapability)o;
        }

        if (o instanceof u1e6c_2)
        {
            return new SmimeCapability((u1e6c_2)o);
        }

        throw new IllegalArgumentException("Invalid SMIMECapability");
    }

    public u799 getParameters()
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
    public u3804_2 㳅()
    {
        u622_2 v = new u622_2(2);

        // The identifier must come first, and parameters are left out when null, matching the
        // definition above.
        v.㒌(algorithm);

        if (parameters != null)
        {
            v.㒌(parameters);
        }

        return new u1f78_2(v);
    }

    public u1ecb_2 getAlgorithm() { return algorithm; }
}
