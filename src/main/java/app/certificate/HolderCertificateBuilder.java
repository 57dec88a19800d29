/*
 * Builds X.509 version 3 certificates, which may carry extensions, from a serial number, a
 * validity window, a subject name and the subject's public key given as a key parameter. The
 * issuer is given either as a plain name or taken from an existing certificate holder.
 */
package app.certificate;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

import org.bouncycastle.cert.X509CertificateHolder;

import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Certificate builder; the issuer can also be taken from an existing certificate holder.
 */
public class HolderCertificateBuilder extends X509v3CertificateBuilder {
    /**
     * The holder's subject name becomes this certificate's issuer, so certificates signed by that
     * holder's owner name it correctly; a null holder throws NullPointerException.
     */
    public HolderCertificateBuilder(X509CertificateHolder issuer, BigInteger serialNumber, Date notBefore, Date notAfter, X500Name subject, AsymmetricKeyParameter name) throws IOException {
        super(issuer.getSubject(), serialNumber, notBefore, notAfter, subject, SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(name));
    }

    /**
     * Takes the issuer name directly; like the other constructor, it converts the key with
     * SubjectPublicKeyInfoFactory, which can throw IOException.
     */
    public HolderCertificateBuilder(X500Name issuer, BigInteger serialNumber, Date notBefore, Date notAfter, X500Name subject, AsymmetricKeyParameter name) throws IOException {
        super(issuer, serialNumber, notBefore, notAfter, subject, SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(name));
    }
}
