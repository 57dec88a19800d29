/*
 * Produces a BouncyCastle ITSImplicitCertificateBuilder from an ITSCertificate, a digest
 * calculator provider and a ToBeSignedCertificate builder. The digest provider comes from a JCA
 * builder held in this object, which setProvider configures before build is called.
 */
package app.signing;

import java.security.Provider;

import org.bouncycastle.operator.OperatorCreationException;

import org.bouncycastle.its.ITSImplicitCertificateBuilder;
import org.bouncycastle.its.ITSCertificate;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.oer.its.ieee1609dot2.ToBeSignedCertificate;

public class SignerBuilder {
    /**
     * setProvider changes this one factory builder, and build() reads its settings when called, so
     * set the algorithm and provider before calling build.
     */
    private JcaDigestCalculatorProviderBuilder builder = new JcaDigestCalculatorProviderBuilder();

    private String algorithm;

    public SignerBuilder setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    public SignerBuilder setProvider(Provider provider) {
        // Only affects digest providers created by later build calls.
        builder.setProvider(provider);
        return this;
    }

    /**
     * Each call creates a new digest calculator provider from the JCA builder's current settings,
     * which can throw OperatorCreationException. That provider is passed between the certificate
     * and the to-be-signed builder, in that order.
     */
    public ITSImplicitCertificateBuilder build(ITSCertificate privateKey, ToBeSignedCertificate.Builder certificate) throws OperatorCreationException {
        return new ITSImplicitCertificateBuilder(
                privateKey,
                builder.build(),
                certificate
        );
    }
}
