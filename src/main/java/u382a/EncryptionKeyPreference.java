package u382a;

import u2cde.u1ecb_2;
import u2cde.u41ee_2;

import u3ff5.u1b8b_2;
import u3ff5.u1bbf_2;
import u3ff5.u1d05_2;

public class EncryptionKeyPreference
    extends u2cde.u348c
{
    /**
     * Tag 0, 1 or 2 marks which identifier form the value holds, so each constructor must keep its
     * own number.
     */
    public EncryptionKeyPreference(u1ecb_2 issuerAndSerialNumber)
    {
        super(SmimeAttributes.preferOid, new u1bbf_2(new u1b8b_2(false, 0, issuerAndSerialNumber)));
    }

    public EncryptionKeyPreference(u41ee_2 sKeyIdentifier)
    {
        super(SmimeAttributes.preferOid, new u1bbf_2(new u1b8b_2(false, 1, sKeyIdentifier)));
    }

    public EncryptionKeyPreference(u1d05_2 subjectKeyIdentifier)
    {
        super(SmimeAttributes.preferOid, new u1bbf_2(new u1b8b_2(false, 2, subjectKeyIdentifier)));
    }
}
