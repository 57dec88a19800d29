package u382a;

import u3ff5.u1ecb_2;
import u3ff5.u1f78_2;
import u3ff5.u418d_2;
import u3ff5.u622_2;
import u3ff5.u799;

public class SmimeCapabilitiesBuilder
{
    /**
     * Entries keep call order; getCapabilities returns this same vector, not a copy.
     */
    private u622_2 capabilities = new u622_2();

    public void addCapability(
        u1ecb_2 capabilityOID,
        int keySize)
    {
        u622_2 v = new u622_2(2);

        v.㒌(capabilityOID);
        // The key size is stored as an integer parameter after the identifier.
        v.㒌(new u418d_2(keySize));

        capabilities.㒌(new u1f78_2(v));
    }

    public void addCapability(
        u1ecb_2     capabilityOID,
        u799  parameters)
    {
        u622_2 v = new u622_2(2);

        v.㒌(capabilityOID);
        v.㒌(parameters);

        capabilities.㒌(new u1f78_2(v));
    }

    public u622_2 getCapabilities()
    {
        return capabilities;
    }

    public void addEntry(
        u1ecb_2 capabilityID)
    {
        // Holds the identifier only, with no parameters element.
        capabilities.㒌(new u1f78_2(capabilityID));
    }

}
