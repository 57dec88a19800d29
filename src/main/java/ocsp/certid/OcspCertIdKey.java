package ocsp.certid;

import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.ocsp.OCSPException;

import u356a.u4051_2;

import u3965.u381b;

/**
 * 可通过公钥或 X500Principal 构造
 */
public class OcspCertIdKey extends u1691.u4fd {

    /**
     * 通过公钥的编码构造
     */
    public OcspCertIdKey(PublicKey issuerPublicKey, u381b digester) throws OCSPException {
        // issuerPublicKey must be non-null. Only its encoded bytes reach the parent, and only this
        // constructor declares OCSPException.
        super(u4051_2.㚘(issuerPublicKey.getEncoded()), digester);
    }

    /**
     * 通过 X500Principal 构造，内部包装为 {@link OcspIssuerId}
     */
    public OcspCertIdKey(X500Principal issuerPrincipal) {
        super(new OcspIssuerId(issuerPrincipal));
    }

}
