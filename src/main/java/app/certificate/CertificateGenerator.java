package app.certificate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.ads.AppConfig;
import app.algorithm.Algorithms;
import app.cert.AlgorithmId;
import app.cert.CertificateData;
import app.cert.RemoteClientHolder;
import app.hash.Digest;
import app.keys.NameUtils;
import app.reward.AnswerRewardDialog;
import app.subject.Subject;
import app.util.AdUtils;

/**
 * Generates certificate data and holders, hashing with {@link DigestOutput} by default.
 */
public class CertificateGenerator extends AppConfig {
    /**
     * Each generator gets its own DigestOutput, so no buffer is shared between generators.
     */
    public CertificateGenerator() {
        super(new DigestOutput());
    }

    public CertificateGenerator(final AdUtils digestOutput) {
        super(digestOutput);
    }

    public CertificateData generateCertificate(Subject subject) throws IOException {
        return super.createCertificate(NameUtils.toName(subject));
    }

    public RemoteClientHolder generateCertificateHolder(Subject subject) throws IOException {
        return super.createHolder(NameUtils.toName(subject));
    }

    /**
     * Collects everything written to getOutputStream and hashes it in getDigest. One instance
     * serves one signing at a time, since both steps share the same buffer.
     */
    public static class DigestOutput implements AdUtils {
        private final ByteArrayOutputStream stream = new ByteArrayOutputStream();

        /**
         * Private, so instances come only from inside this class, as the no-argument constructor
         * does.
         */
        private DigestOutput() {}

        @Override
        public OutputStream getOutputStream()
        {
            return stream;
        }

        @Override
        public byte[] getDigest()
        {
            byte[] bytes = stream.toByteArray();

            // Reset right after copying, so each digest covers only bytes written since the
            // previous getDigest call. A call with nothing written hashes empty input.
            stream.reset();

            final Digest digest = new AnswerRewardDialog();

            digest.update(bytes, 0, bytes.length);

            // Sized by the digest itself, so the result length follows the digest in use.
            byte[] result = new byte[digest.getDigestSize()];

            digest.doFinal(result, 0);

            return result;
        }

        @Override
        public AlgorithmId getAlgorithmIdentifier() {
            return new AlgorithmId(Algorithms.DEFAULT);
        }
    }
}
