/*
 * Binder stub under the ICertData descriptor for certificate bytes. The constructor takes exactly
 * 25 bytes and keeps only their array hash, which is the hashCode, a quick reject in equals and
 * the reply to transaction 2. Subclasses supply the full bytes through getBytes; equals compares
 * them after passing the other side's bytes through ipc.ObjectWrapper, and transaction 1 writes
 * them wrapped into the reply.
 */
package app.cert;

import android.os.Parcel;

import app.ipc.BinderStub;
import app.service.client.RemoteCertData;

import com.google.android.gms.internal.ads.i2_2;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderStub implements RemoteCertData {
    public final int hash;

    public CertificateData(final byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData");
        // Any other length throws, so subclasses must pass a 25-byte prefix.
        if(bytes.length != 25) throw new IllegalArgumentException();
        hash = Arrays.hashCode(bytes);
    }

    public static byte[] toLatin1Bytes(final String string) {
        try {
            return string.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException exception) {
            // Every Java platform must support ISO-8859-1, so this branch is not expected to run.
            throw new AssertionError(exception);
        }
    }

    public abstract byte[] getBytes();

    @Override
    public final boolean equals(final Object object) {
        if(object == null || !(object instanceof RemoteCertData)) return false;

        RemoteCertData cmd = (RemoteCertData) object;
        if(((CertificateData) cmd).hash != hash) return false;

        ipc.ObjectWrapper wrapper = new ipc.ObjectWrapper(((CertificateData) cmd).getBytes());
        byte[] bytes = (byte[]) ipc.ObjectWrapper.unwrap(wrapper);
        return Arrays.equals(getBytes(), bytes);
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out) {
        switch (transactionCode) {
            case 1: {
                byte[] bytes = getBytes();
                ipc.ObjectWrapper wrapper = new ipc.ObjectWrapper(bytes);
                out.writeNoException();
                i2_2.const__2(out, wrapper);
                break;
            }
            case 2:
                out.writeNoException();
                out.writeInt(hash);
                break;
            default:
                // Returning false marks an unknown code as not handled here.
                return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
