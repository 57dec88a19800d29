package app.certificate;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

import app.ads.CertificateTemplate;
import app.keys.NameUtils;
import app.net.ResponseListener;
import app.subject.Subject;

/**
 * Certificate builder taking issuer and subject names, a serial number and validity dates.
 */
public class CertificateBuilder extends CertificateTemplate {
    /**
     * Converts the Subject to a name with NameUtils. Every other argument goes to
     * CertificateTemplate unchanged.
     */
    public CertificateBuilder(ResponseListener issuer, BigInteger serialNumber, Date notBefore, Date notAfter, ResponseListener subject, Subject name) throws IOException {
        super(issuer, serialNumber, notBefore, notAfter, subject, NameUtils.toName(name));
    }
}
