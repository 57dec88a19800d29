/*
 * Builds a Bouncy Castle OCSP CertificateID from a JCA X509Certificate by wrapping it in a holder
 * and passing it on. The parent constructor treats that certificate as the issuer and the
 * BigInteger as the serial number to look up, and hashes the issuer with the digest calculator.
 */
package ocsp.certid;

import java.math.BigInteger;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.ocsp.OCSPException;

import org.bouncycastle.operator.DigestCalculator;

/**
 * 将 X509Certificate 包装为 JcaX509CertificateHolder 后交给父类构造
 */
public class OcspCertIdFull extends org.bouncycastle.cert.ocsp.CertificateID {

    public OcspCertIdFull(DigestCalculator digester, X509Certificate cert, BigInteger issuerPublicKeyRaw)
            throws OCSPException, CertificateEncodingException {
        // CertificateEncodingException comes from wrapping a certificate that cannot be encoded.
        // OCSPException comes from the parent when hashing the issuer fails.
        super(digester, new JcaX509CertificateHolder(cert), issuerPublicKeyRaw);
    }


}
