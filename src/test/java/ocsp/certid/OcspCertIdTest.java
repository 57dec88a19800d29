/*
 * Builds an RSA key pair and a self-signed v1 issuer certificate, then an OcspCertIdFull for
 * serial 7 using a SHA-1 digest calculator. It checks that the id reports that serial and matches
 * the issuer. OcspIssuerId, built once by name and once by public key, must encode to the same DER
 * bytes as Bouncy Castle's JcaRespID built from the same input.
 */
package ocsp.certid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v1CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.jcajce.JcaRespID;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.junit.Test;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

/** An OCSP certificate id built from an issuer certificate, and responder ids by name and by key. */
public class OcspCertIdTest {

    @Test
    public void idsMatchTheirIssuer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        // This one key pair serves both as the issuer's key and as the responder key compared at
        // the end.
        KeyPair keys = generator.generateKeyPair();
        // Subject and issuer are both CN=Issuer, and the certificate is signed with its own
        // private key. It is valid from the epoch for 86,400,000 ms, which is one day, and no
        // validity check is made here.
        X509CertificateHolder issuer = new X509v1CertificateBuilder(new X500Name("CN=Issuer"), BigInteger.ONE,
                new Date(0L), new Date(86_400_000L), new X500Name("CN=Issuer"),
                SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()))
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate()));
        DigestCalculatorProvider digests = new JcaDigestCalculatorProviderBuilder().build();
        DigestCalculator sha1 = digests.get(CertificateID.HASH_SHA1);

        // The id is built from the JCA certificate, while matchesIssuer below is given the holder
        // form of the same certificate.
        OcspCertIdFull id = new OcspCertIdFull(sha1, new JcaX509CertificateConverter().getCertificate(issuer), BigInteger.valueOf(7));

        assertEquals(BigInteger.valueOf(7), id.getSerialNumber());
        assertTrue(id.matchesIssuer(issuer, digests));
        X500Principal name = new X500Principal("CN=Issuer");
        assertArrayEquals(new JcaRespID(name).toASN1Primitive().getEncoded(),
                new OcspIssuerId(name).toASN1Primitive().getEncoded());
        // A by-key responder id is a SHA-1 hash of the public key, so both sides get their SHA-1
        // calculator from the same provider.
        assertArrayEquals(new JcaRespID(keys.getPublic(), digests.get(CertificateID.HASH_SHA1)).toASN1Primitive().getEncoded(),
                new OcspIssuerId(keys.getPublic(), digests.get(CertificateID.HASH_SHA1)).toASN1Primitive().getEncoded());
    }
}
