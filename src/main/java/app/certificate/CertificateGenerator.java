/*
 * Derives X.509 key identifiers from public keys by letting the BouncyCastle extension utilities
 * hash each key's encoded SubjectPublicKeyInfo through a DigestCalculator. By default that
 * calculator is the nested DigestOutput, which buffers whatever the utilities write into it,
 * returns a SHA-1 hash of the buffer when asked for the digest, and then clears the buffer. Both
 * public methods convert the key parameter first and then delegate to the parent.
 */
package app.certificate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.cert.X509ExtensionUtils;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.operator.DigestCalculator;

/**
 * Generates certificate data and holders, hashing with {@link DigestOutput} by default.
 */
public class CertificateGenerator extends X509ExtensionUtils {
    /**
     * Each generator made this way gets its own DigestOutput, and so its own buffer.
     */
    public CertificateGenerator() {
        super(new DigestOutput());
    }

    public CertificateGenerator(final DigestCalculator digestOutput) {
        super(digestOutput);
    }

    /**
     * Produces an AuthorityKeyIdentifier whose key identifier is the calculator's digest of the
     * key's SubjectPublicKeyInfo.
     */
    public AuthorityKeyIdentifier generateCertificate(AsymmetricKeyParameter subject) throws IOException {
        return super.createAuthorityKeyIdentifier(SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(subject));
    }

    /**
     * Takes the same input as the method above but yields a SubjectKeyIdentifier, so with the same
     * calculator and key both identifiers carry the same hash bytes.
     */
    public SubjectKeyIdentifier generateCertificateHolder(AsymmetricKeyParameter subject) throws IOException {
        return super.createSubjectKeyIdentifier(SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(subject));
    }

    public static class DigestOutput implements DigestCalculator {
        /**
         * Collects the bytes the extension utilities write and is emptied by each getDigest call.
         */
        private final ByteArrayOutputStream stream = new ByteArrayOutputStream();

        private DigestOutput() {}

        @Override
        public OutputStream getOutputStream()
        {
            return stream;
        }

        @Override
        public byte[] getDigest()
        {
            // The bytes are copied out and the stream is reset before hashing, so the next
            // identifier starts from an empty buffer; a second getDigest call with no writes in
            // between hashes empty input.
            byte[] bytes = stream.toByteArray();

            stream.reset();

            final Digest digest = new SHA1Digest();

            digest.update(bytes, 0, bytes.length);

            // SHA-1 output is 20 bytes, so every identifier from this calculator is 20 bytes long.
            byte[] result = new byte[digest.getDigestSize()];

            digest.doFinal(result, 0);

            return result;
        }

        @Override
        public AlgorithmIdentifier getAlgorithmIdentifier() {
            // Reports SHA-1, matching the hash that getDigest computes.
            return new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1);
        }
    }
}
