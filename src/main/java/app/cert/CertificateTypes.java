/*
 * Fixed array of the two known certificate constants.
 */
package app.cert;

public abstract class CertificateTypes {
    public static final CertificateData[] knownCertificates = new CertificateData[] {
            CertificateConstants.firstCertificate,
            CertificateConstants.secondCertificate
    };
}
