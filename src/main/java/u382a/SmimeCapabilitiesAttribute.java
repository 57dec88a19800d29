/*
 * Wraps every entry collected by a capabilities builder into one DER sequence, held as the single
 * value of the capabilities attribute.
 */
package u382a;

import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;

public class SmimeCapabilitiesAttribute
    extends org.bouncycastle.asn1.cms.Attribute
{
    public SmimeCapabilitiesAttribute(
        SmimeCapabilitiesBuilder capabilities)
    {
        super(SmimeAttributes.capabilitiesOid, new DERSet(new DERSequence(capabilities.getCapabilities())));
    }
}
