package app.signing;

import java.security.Provider;

import org.bouncycastle.operator.OperatorCreationException;

import app.signer.KeySigner;
import app.signer.PrivateKeyHolder;
import app.signerfactory.SignerFactoryBuilder;
import app.signercert.SignerParams;

public class SignerBuilder {
    /**
     * The setters change this one factory builder, and build() reads its settings when called, so
     * set the algorithm and provider before calling build.
     */
    private SignerFactoryBuilder builder = new SignerFactoryBuilder();

    public SignerBuilder setAlgorithm(String algorithm) {
        builder.setAlgorithm(algorithm);
        return this;
    }

    public SignerBuilder setProvider(Provider provider) {
        builder.setProvider(provider);
        return this;
    }

    public KeySigner build(PrivateKeyHolder privateKey, SignerParams.CertInfo certificate) throws OperatorCreationException {
        return new KeySigner(
                privateKey,
                builder.build(),
                certificate
        );
    }
}
