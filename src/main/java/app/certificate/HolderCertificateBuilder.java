package app.certificate;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

import org.bouncycastle.cert.X509CertificateHolder;

import app.ads.AdHelper;
import app.keys.NameUtils;
import app.net.ResponseListener;
import app.subject.Subject;

/**
 * Certificate builder; the issuer can also be taken from an existing certificate holder.
 */
public class HolderCertificateBuilder extends AdHelper {
    /**
     * The issuer name is the subject of the given holder, the certificate doing the issuing. A
     * null holder fails here.
     */
    public HolderCertificateBuilder(X509CertificateHolder issuer, BigInteger serialNumber, Date notBefore, Date notAfter, ResponseListener subject, Subject name) throws IOException {
        super(issuer.getSubject(), serialNumber, notBefore, notAfter, subject, NameUtils.toName(name));
    }

    /**
     * Same as the holder form, but the issuer name is given directly.
     */
    public HolderCertificateBuilder(ResponseListener issuer, BigInteger serialNumber, Date notBefore, Date notAfter, ResponseListener subject, Subject name) throws IOException {
        super(issuer, serialNumber, notBefore, notAfter, subject, NameUtils.toName(name));
    }
}
