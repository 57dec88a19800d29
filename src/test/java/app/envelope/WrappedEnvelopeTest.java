/*
 * Builds a DER sequence by hand and checks that WrappedEnvelope.getInstance reads each part back
 * through its accessors, and that a null input gives null.
 */
package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.junit.Test;

import java.security.KeyPairGenerator;

/** A signed key-and-challenge envelope parsed from its encoding: key, challenge, algorithm, signature. */
public class WrappedEnvelopeTest {

    @Test
    public void partsReadBackFromTheEncoding() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        SubjectPublicKeyInfo key = SubjectPublicKeyInfo.getInstance(generator.generateKeyPair().getPublic().getEncoded());
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption);
        // The outer sequence holds an inner sequence of the key info and the IA5 string
        // "challenge", then the algorithm identifier, then a two-byte bit string.
        DERSequence envelope = new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[] {
                new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[] {key, new DERIA5String("challenge")}),
                algorithm, new DERBitString(new byte[] {9, 8})});

        WrappedEnvelope parsed = WrappedEnvelope.getInstance(envelope.getEncoded());

        // Per these assertions, getVersion returns the key info and getTaggedExtension returns the
        // challenge string. The accessor names are used as they stand.
        assertEquals(key, parsed.getEnvelope().getVersion());
        assertEquals("challenge", parsed.getEnvelope().getTaggedExtension().getString());
        assertEquals(algorithm, parsed.getRecipient());
        // The bit string was built from the bytes 9 and 8, so exactly two bytes come back.
        assertEquals(2, parsed.getTimestamp().getBytes().length);
        assertNull(WrappedEnvelope.getInstance(null));
    }
}
