// Stand-in for play-services' Google signing certificates (not copied): two placeholders that sign no package.
package app.cert;

public final class CertificateConstants {
    public static final CertificateData firstCertificate =
            new ByteCertificateData(CertificateData.toLatin1Bytes("placeholder release certificate"));
    public static final CertificateData secondCertificate =
            new ByteCertificateData(CertificateData.toLatin1Bytes("placeholder debug certificate  "));

    private CertificateConstants() {
    }
}
