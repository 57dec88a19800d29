package u382a;

import u120f.u37eb;

import u3ff5.u1ecb_2;

/**
 * Attribute type identifiers for the capabilities attribute and the encryption key preference
 * attribute.
 */
public interface SmimeAttributes
{
    public static final u1ecb_2 capabilitiesOid = u37eb.㸳;
    public static final u1ecb_2 preferOid = u37eb.䉨;
}
