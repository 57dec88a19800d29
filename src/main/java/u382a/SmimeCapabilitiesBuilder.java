/*
 * Collects S/MIME capability entries in call order, each a DER sequence that starts with an
 * algorithm identifier. The capabilities attribute reads the vector once all entries are added.
 */
package u382a;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;

public class SmimeCapabilitiesBuilder
{
    private ASN1EncodableVector capabilities = new ASN1EncodableVector();

    public void addCapability(
        ASN1ObjectIdentifier capabilityOID,
        int keySize)
    {
        // Each entry pairs the identifier with the key size as an integer, for example an RC2
        // identifier followed by 128.
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(capabilityOID);
        v.add(new ASN1Integer(keySize));

        capabilities.add(new DERSequence(v));
    }

    public void addCapability(
        ASN1ObjectIdentifier     capabilityOID,
        ASN1Encodable  parameters)
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(capabilityOID);
        v.add(parameters);

        capabilities.add(new DERSequence(v));
    }

    public ASN1EncodableVector getCapabilities()
    {
        // Returns the builder's own vector, so additions made after this call still appear in it.
        return capabilities;
    }

    public void addEntry(
        ASN1ObjectIdentifier capabilityID)
    {
        // Adds an entry that holds only the identifier, with no parameters.
        capabilities.add(new DERSequence(capabilityID));
    }

}
