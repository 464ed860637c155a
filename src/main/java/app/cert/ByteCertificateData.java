/*
 * Holds the full certificate bytes; only their first 25 bytes reach the superclass for hashing.
 */
package app.cert;

import java.util.Arrays;

public final class ByteCertificateData extends CertificateData {
    public final byte[] bytes;
    public ByteCertificateData(final byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
