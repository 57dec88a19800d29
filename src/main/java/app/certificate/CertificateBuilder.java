/*
 * Builds X.509 version 1 certificates, which carry no extensions, from issuer and subject names, a
 * serial number, a validity window and the subject's public key given as a low-level key
 * parameter.
 */
package app.certificate;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

import org.bouncycastle.cert.X509v1CertificateBuilder;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Certificate builder taking issuer and subject names, a serial number and validity dates.
 */
public class CertificateBuilder extends X509v1CertificateBuilder {
    public CertificateBuilder(X500Name issuer, BigInteger serialNumber, Date notBefore, Date notAfter, X500Name subject, AsymmetricKeyParameter name) throws IOException {
        // The key parameter is converted to the encoded SubjectPublicKeyInfo the parent builder
        // needs, and that conversion is why the constructor declares IOException.
        super(issuer, serialNumber, notBefore, notAfter, subject, SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(name));
    }
}
