/*
 * Sends a received URI list, or a failure, back through a binder. The processor's pinger may then
 * be handed each URI. On success the list is written to a Parcel and sent with code 1. On failure
 * an error string is sent with code 2. Mode 0 checks URIs against the click domain and path lists.
 * Any other mode uses the impression lists and also raises the processor's shared match counter.
 */
package ads.click;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.client.DefaultHelpers;

import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.g4;
import com.google.android.gms.internal.ads.hv;

import java.util.ArrayList;
import java.util.List;

public final class UriListCallback implements hv {
    /**
     * 0 selects the click lists and flag. Every other value selects the impression lists, flag and
     * counter.
     */
    public final int mode;
    public final ClickUrlProcessor urlProcessor;
    public final F8 binder;
    /**
     * When true, URIs go to the pinger even if the processor's ping flag for this mode is off.
     */
    public final boolean force;

    public UriListCallback(ClickUrlProcessor urlProcessor, F8 binder, boolean force, int mode) {
        this.mode = mode;
        this.binder = binder;
        this.force = force;
        this.urlProcessor = urlProcessor;
    }

    @Override 
    public final void abstract__2(Throwable e) {
        // The message is sent under code 2. A RemoteException is dropped, so the failure is not
        // reported any further.
        try {
            D8 callback = (D8) this.binder;
            Parcel parcel = callback.h();
            parcel.writeString("Internal error: " + e.getMessage());
            callback.A0(parcel, 2);
        } catch (RemoteException ignored) {}
    }

    @Override 
    public final void instanceof__2(Object o) {
        ClickUrlProcessor processor = this.urlProcessor;
        if (mode == 0) {
            ArrayList<Uri> list = (ArrayList) o;
            try {
                D8 callback = (D8) binder;
                Parcel parcel = callback.h();
                parcel.writeTypedList(list);
                callback.A0(parcel, 1);
                // The list has already been sent at this point. The pinger step runs only if
                // pingClickUrls or force is true.
                if (!processor.pingClickUrls && !force) return;
                for (Uri u : list) {
                    boolean matched = ClickUrlProcessor.matchesAny(u, processor.clickDomains, processor.clickPaths);

                    Zq sink = processor.pinger;
                    // A matching URI is passed with flagParam set to "1" appended. A non-matching
                    // URI is passed unchanged only when the g4.X5 flag is true. Otherwise it is
                    // skipped.
                    if (matched) {
                        sink.finally__2(ClickUrlProcessor.appendQueryParameter(u, processor.flagParam, "1").toString(), null);
                    } else if (((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.X5)).booleanValue()) {
                        sink.finally__2(u.toString(), null);
                    }
                }
            } catch (RemoteException ignored) {}
        } else {
            List<Uri> list = (List) o;
            // The counter is raised at most once per list, on the first matching URI.
            for (Uri u : list) {
                // The counter is raised before the binder call, so the count still grows if that
                // call then throws.
                if (ClickUrlProcessor.matchesAny(u, processor.impressionDomains, processor.impressionPaths)) {
                    processor.impressionMatchCount.getAndIncrement();
                    break;
                }
            }

            try {
                D8 callback = (D8) binder;
                Parcel parcel = callback.h();
                parcel.writeTypedList(list);
                callback.A0(parcel, 1);
                // This gating mirrors the click branch but uses pingImpressionUrls.
                if (!processor.pingImpressionUrls && !force) return;
                for (Uri u : list) {
                    boolean matched = ClickUrlProcessor.matchesAny(u, processor.impressionDomains, processor.impressionPaths);

                    Zq sink = processor.pinger;
                    // Matching URIs are tagged with flagParam "1" here as well. Non-matching ones
                    // depend on the g4.X5 flag.
                    if (matched) {
                        sink.finally__2(ClickUrlProcessor.appendQueryParameter(u, processor.flagParam, "1").toString(), null);
                    } else if (((Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.X5)).booleanValue()) {
                        sink.finally__2(u.toString(), null);
                    }
                }
            } catch (RemoteException ignored) {}
        }
    }
}
