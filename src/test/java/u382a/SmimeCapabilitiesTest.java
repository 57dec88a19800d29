/*
 * Capabilities are added to a builder, wrapped in an attribute, DER-encoded and parsed back with
 * Bouncy Castle's CMS Attribute. The first attribute value is read as a sequence whose entries are
 * decoded one by one. A second test builds an EncryptionKeyPreference from an octet string and
 * checks its attribute type and the tag on its value.
 */
package u382a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.cms.Attribute;
import org.junit.Test;

/** S/MIME capabilities built, encoded and read back; the key preference keeps its identifier form's tag. */
public class SmimeCapabilitiesTest {

    @Test
    public void capabilitiesReadBackInOrder() throws Exception {
        SmimeCapabilitiesBuilder capabilities = new SmimeCapabilitiesBuilder();
        capabilities.addCapability(SmimeCapability.oidRc2Cbc, 128);
        // addEntry adds the algorithm without parameters, so the decoded AES entry has none, while
        // RC2 carries 128.
        capabilities.addEntry(SmimeCapability.oidAes256Cbc);

        Attribute attribute = Attribute.getInstance(new SmimeCapabilitiesAttribute(capabilities).getEncoded());
        ASN1Sequence sequence = (ASN1Sequence) attribute.getAttrValues().getObjectAt(0);
        // Entries come back in the order they were added: RC2 at index 0 and AES-256 at index 1.
        SmimeCapability rc2 = SmimeCapability.getInstance(sequence.getObjectAt(0));
        SmimeCapability aes = SmimeCapability.getInstance(sequence.getObjectAt(1));

        assertEquals(SmimeAttributes.capabilitiesOid, attribute.getAttrType());
        // These are the standard object identifiers for RC2-CBC and AES-256-CBC.
        assertEquals("1.2.840.113549.3.2", rc2.getAlgorithm().getId());
        assertEquals(128, ASN1Integer.getInstance(rc2.getParameters()).intValueExact());
        assertEquals("2.16.840.1.101.3.4.1.42", aes.getAlgorithm().getId());
        assertNull(aes.getParameters());
    }

    @Test
    public void keyPreferenceTagsTheSubjectKeyIdentifierTwo() {
        // The two bytes act as a subject key identifier, and the preference must wrap them under
        // context tag 2.
        EncryptionKeyPreference preference = new EncryptionKeyPreference(new DEROctetString(new byte[] {1, 2}));

        ASN1TaggedObject value = (ASN1TaggedObject) preference.getAttrValues().getObjectAt(0);
        assertEquals(SmimeAttributes.preferOid, preference.getAttrType());
        assertEquals(2, value.getTagNo());
    }
}
