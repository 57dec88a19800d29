/*
 * Makes a Bouncy Castle OCSP responder ID in one of two forms. The first is by key, a hash of the
 * issuer's public key computed with the supplied digest calculator. The second is by name, the
 * issuer's distinguished name read back from its DER encoding.
 */
package ocsp.certid;

import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.ocsp.OCSPException;

import org.bouncycastle.cert.ocsp.RespID;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.operator.DigestCalculator;

import org.bouncycastle.asn1.x500.X500Name;

/**
 * 可通过公钥或 X500Principal 的编码构造
 */
public class OcspIssuerId extends RespID {

    /**
     * 通过公钥的编码构造
     */
    public OcspIssuerId(PublicKey issuerPublicKey, DigestCalculator digester) throws OCSPException {
        // The key's standard X.509 encoding is parsed into SubjectPublicKeyInfo, which the parent
        // hashes. A digest failure surfaces as OCSPException.
        super(SubjectPublicKeyInfo.getInstance(issuerPublicKey.getEncoded()), digester);
    }

    /**
     * 通过 X500Principal 的编码构造
     */
    public OcspIssuerId(X500Principal issuerPrincipal) {
        // Going through the DER encoding rather than a string form keeps the name's attribute
        // order and value encoding exactly as in the principal.
        super(X500Name.getInstance(issuerPrincipal.getEncoded()));
    }

}
