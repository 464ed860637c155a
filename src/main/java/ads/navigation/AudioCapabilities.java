/*
 * Holds nine immutable audio capability values and writes them into a Parcel as one tagged
 * safe-parcelable record. Tags run from 2 to 10 in field declaration order. The static CREATOR is
 * the Android entry point for rebuilding instances from a Parcel. The short constructor delegates
 * to the full one, so every instance sets all nine fields.
 */
package ads.navigation;

import parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

public final class AudioCapabilities extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AudioCapabilities> CREATOR = new ParcelCreator(6);

    public final boolean spatialEnabled;
    public final boolean available;
    public final String mimeType;
    public final boolean supported;
    public final float gain;
    public final int sampleRate;
    public final boolean passthrough;
    public final boolean bitstream;
    public final boolean spatializable;

    public AudioCapabilities(boolean spatialEnabled, boolean available, String mimeType,
                          boolean supported, float gain, int sampleRate, boolean passthrough,
                          boolean bitstream, boolean spatializable) {
        this.spatialEnabled = spatialEnabled;
        this.available = available;
        this.mimeType = mimeType;
        this.supported = supported;
        this.gain = gain;
        this.sampleRate = sampleRate;
        this.passthrough = passthrough;
        this.bitstream = bitstream;
        this.spatializable = spatializable;
    }

    public AudioCapabilities(boolean spatialEnabled, boolean available,
                          boolean supported, float gain,
                          boolean passthrough, boolean bitstream, boolean spatializable) {
        // Callers of this form get a null mimeType and a sampleRate of -1.
        this(spatialEnabled, available, null, supported, gain, -1, passthrough, bitstream, spatializable);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to the final call, so every field write must stay
        // between these two calls.
        int r = Lpt2.r(dest, 20293);
        Lpt2.B(dest, 2, 4);
        // Booleans go out as ints, so true is written as 1 and false as 0.
        dest.writeInt(spatialEnabled ? 1 : 0);
        Lpt2.B(dest, 3, 4);
        dest.writeInt(available ? 1 : 0);
        // Tag 4 is the only string field and is written without the size call the other fields
        // get.
        Lpt2.k(dest, 4, mimeType);
        Lpt2.B(dest, 5, 4);
        dest.writeInt(supported ? 1 : 0);
        Lpt2.B(dest, 6, 4);
        dest.writeFloat(gain);
        Lpt2.B(dest, 7, 4);
        dest.writeInt(sampleRate);
        Lpt2.B(dest, 8, 4);
        dest.writeInt(passthrough ? 1 : 0);
        Lpt2.B(dest, 9, 4);
        dest.writeInt(bitstream ? 1 : 0);
        Lpt2.B(dest, 10, 4);
        dest.writeInt(spatializable ? 1 : 0);
        Lpt2.y(dest, r);
    }

}
