/*
 * Checks certificate building and key identifiers with a fresh RSA key pair. The same key signs
 * both a root whose subject and issuer are both CN=Root and a leaf built from the root's holder.
 * The leaf must take its issuer name from that holder. The same public key is then given twice to
 * one CertificateGenerator, and both identifiers must equal the SHA-1 of the raw public key bits.
 */
package app.certificate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.operator.bc.BcRSAContentSignerBuilder;
import org.bouncycastle.operator.DefaultDigestAlgorithmIdentifierFinder;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.junit.Test;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Date;

/** Certificates built from key parameters, the issuer taken from a holder, and SHA-1 key identifiers. */
public class CertificateGeneratorTest {

    @Test
    public void certificatesAndKeyIdentifiers() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // The assertions do not depend on the key size.
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        AsymmetricKeyParameter publicKey = PublicKeyFactory.createKey(keys.getPublic().getEncoded());
        AlgorithmIdentifier signature = new DefaultSignatureAlgorithmIdentifierFinder().find("SHA256withRSA");
        BcRSAContentSignerBuilder signer = new BcRSAContentSignerBuilder(signature,
                new DefaultDigestAlgorithmIdentifierFinder().find(signature));
        // Validity runs from the epoch to 86,400,000 ms later, exactly 24 hours. Fixed dates keep
        // the test independent of the clock.
        Date from = new Date(0L);
        Date to = new Date(86_400_000L);

        // The private key is re-encoded into a Bouncy Castle parameter for each signer.build call;
        // both certificates are signed by the same key.
        X509CertificateHolder root = new CertificateBuilder(new X500Name("CN=Root"), BigInteger.ONE, from, to,
                new X500Name("CN=Root"), publicKey).build(signer.build(PrivateKeyFactory.createKey(keys.getPrivate().getEncoded())));
        X509CertificateHolder leaf = new HolderCertificateBuilder(root, BigInteger.TEN, from, to,
                new X500Name("CN=Leaf"), publicKey).build(signer.build(PrivateKeyFactory.createKey(keys.getPrivate().getEncoded())));

        // The asserts require version 1 from CertificateBuilder and version 3 from
        // HolderCertificateBuilder.
        assertEquals(1, root.getVersionNumber());
        assertEquals(new X500Name("CN=Root"), leaf.getIssuer());
        assertEquals(3, leaf.getVersionNumber());

        CertificateGenerator ids = new CertificateGenerator();
        // getPublicKeyData holds only the key bits, without the algorithm identifier, so the
        // expected value is a 20-byte SHA-1 of those bits alone.
        byte[] keyBits = root.getSubjectPublicKeyInfo().getPublicKeyData().getBytes();
        byte[] expected = MessageDigest.getInstance("SHA-1").digest(keyBits);
        assertArrayEquals(expected, ids.generateCertificate(publicKey).getKeyIdentifier());
        // The digest buffer is emptied after each use, so a second id over the same key is the same.
        assertArrayEquals(expected, ids.generateCertificateHolder(publicKey).getKeyIdentifier());
    }
}
