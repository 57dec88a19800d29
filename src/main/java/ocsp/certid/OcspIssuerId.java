package ocsp.certid;

import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.ocsp.OCSPException;

import u1691.u3ebf;

import u356a.u4051_2;

import u3965.u381b;

import u3fc5.u1eb8;

/**
 * 可通过公钥或 X500Principal 的编码构造
 */
public class OcspIssuerId extends u3ebf {

    /**
     * 通过公钥的编码构造
     */
    public OcspIssuerId(PublicKey issuerPublicKey, u381b digester) throws OCSPException {
        super(u4051_2.㚘(issuerPublicKey.getEncoded()), digester);
    }

    /**
     * 通过 X500Principal 的编码构造
     */
    public OcspIssuerId(X500Principal issuerPrincipal) {
        // Unlike the key constructor, no digester is used and no OCSPException is declared.
        // issuerPrincipal must be non-null.
        super(u1eb8.㚘(issuerPrincipal.getEncoded()));
    }

}
