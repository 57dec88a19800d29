/*
 * Prepares a Bouncy Castle basic OCSP response builder with a responder ID taken from either a
 * public key or an X.500 name. The key form hashes the key's SubjectPublicKeyInfo with the given
 * digest calculator. The name form reuses OcspIssuerId to build a name-based ID, and needs no
 * digest.
 */
package ocsp.certid;

import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.ocsp.OCSPException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.operator.DigestCalculator;

/**
 * 可通过公钥或 X500Principal 构造
 */
public class OcspCertIdKey extends org.bouncycastle.cert.ocsp.BasicOCSPRespBuilder {

    /**
     * 通过公钥的编码构造
     */
    public OcspCertIdKey(PublicKey issuerPublicKey, DigestCalculator digester) throws OCSPException {
        // getEncoded on a standard JCA public key yields the X.509 SubjectPublicKeyInfo DER that
        // getInstance parses. OCSPException is raised when the digest cannot be computed.
        super(SubjectPublicKeyInfo.getInstance(issuerPublicKey.getEncoded()), digester);
    }

    /**
     * 通过 X500Principal 构造，内部包装为 {@link OcspIssuerId}
     */
    public OcspCertIdKey(X500Principal issuerPrincipal) {
        // The name form carries the principal itself as the responder ID, so no digest calculator
        // is involved.
        super(new OcspIssuerId(issuerPrincipal));
    }

}
