// Stand-in for play-services' GoogleCertificates (not copied): two placeholder certificates that sign no package.
package app.cert;

import android.content.Context;

public final class CertificateConstants {
    public static final CertificateData firstCertificate =
            new ByteCertificateData(CertificateData.toLatin1Bytes("placeholder release certificate"));
    public static final CertificateData secondCertificate =
            new ByteCertificateData(CertificateData.toLatin1Bytes("placeholder debug certificate  "));

    private CertificateConstants() {
    }

    /** The real registry keeps the context to ask Play services about other certificates; the placeholders need none. */
    public static void init(Context context) {
    }
}
