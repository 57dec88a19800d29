package u382a;

import u3ff5.u1bbf_2;
import u3ff5.u1f78_2;

public class SmimeCapabilitiesAttribute
    extends u2cde.u348c
{
    public SmimeCapabilitiesAttribute(
        SmimeCapabilitiesBuilder capabilities)
    {
        // All capabilities become one sequence, held as the attribute's single value.
        super(SmimeAttributes.capabilitiesOid, new u1bbf_2(new u1f78_2(capabilities.getCapabilities())));
    }
}
