/*
 * Each instance pairs a newly generated 256-bit EC key pair with a certificate for its public key,
 * so sign can issue children with the private key. A root certificate is signed with its own key.
 * Every certificate is valid from one minute before creation to one hour after. Each carries a
 * critical basic-constraints extension and takes its serial from a counter shared by the whole
 * test run.
 */
package app.tls;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/** Makes EC certificates for the TLS tests; alt names starting with a digit or ':' are IPs. */
final class TestCertificates {
    /**
     * Shared by every issue call, so serials never repeat within a run, even across threads.
     */
    private static final AtomicLong SERIAL = new AtomicLong(1);

    /**
     * Kept so this instance can sign certificates for others.
     */
    final KeyPair keys;
    final X509Certificate certificate;

    private TestCertificates(KeyPair keys, X509Certificate certificate) {
        this.keys = keys;
        this.certificate = certificate;
    }

    static TestCertificates root(String name) throws Exception {
        return issue(name, null, true);
    }

    TestCertificates sign(String name, boolean ca, String... altNames) throws Exception {
        return issue(name, this, ca, altNames);
    }

    private static TestCertificates issue(String name, TestCertificates issuer, boolean ca, String... altNames) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=" + name);
        // A child's issuer name is copied from the issuer certificate's subject, so the name match
        // in chain building links them.
        X500Name issuerName = issuer == null ? subject : new X500Name(issuer.certificate.getSubjectX500Principal().getName());
        long now = System.currentTimeMillis();
        // Valid from one minute before now to one hour after.
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuerName, BigInteger.valueOf(SERIAL.getAndIncrement()),
                new Date(now - 60_000), new Date(now + 3_600_000), subject, keys.getPublic());
        // Critical; ca false yields an end-entity certificate.
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(ca));
        if (altNames.length > 0) {
            GeneralName[] names = new GeneralName[altNames.length];
            for (int i = 0; i < altNames.length; i++) {
                // An empty alt name would throw here, because charAt(0) needs at least one
                // character.
                char first = altNames[i].charAt(0);
                boolean ip = Character.isDigit(first) || first == ':';
                // For iPAddress, GeneralName parses the text into address bytes.
                names[i] = new GeneralName(ip ? GeneralName.iPAddress : GeneralName.dNSName, altNames[i]);
            }
            // Added as non-critical.
            builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names));
        }
        // A root signs with its own private key, a child with its issuer's.
        KeyPair signingKeys = issuer == null ? keys : issuer.keys;
        // The JDK's own certificate class, whichever providers other tests have installed.
        X509Certificate certificate = new JcaX509CertificateConverter().setProvider("SUN").getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(signingKeys.getPrivate())));
        return new TestCertificates(keys, certificate);
    }
}
