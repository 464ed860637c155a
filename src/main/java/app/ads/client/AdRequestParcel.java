/*
 * Holds the settings of one ad request in final fields and sends them across Binder as a safe
 * parcelable. The constructor puts empty values in place of three nullable arguments and stores
 * the rest as given. equals and hashCode use the same twenty-five fields and leave out signals.
 * writeToParcel writes all twenty-six fields under numbers 1 to 26, in declaration order.
 */
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.util.AdLogger;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.Objects;

public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelableCreator(7);
    public final int versionCode;
    public final long timeoutMillis;
    /**
     * Never null after construction: a null argument is replaced by a new empty Bundle, and
     * targeting gets the same treatment.
     */
    public final Bundle extras;
    public final int contentUrlCount;
    /**
     * Kept as passed and possibly null. The list itself is stored, not copied, and the same holds
     * for categoryExclusions and a non-null neighboringContentUrls.
     */
    public final List keywords;
    public final boolean testMode;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressions;
    public final String requestAgent;
    public final StringParcel location;
    public final Location lastLocation;
    public final String contentUrl;
    public final Bundle targeting;
    /**
     * Unlike extras and targeting, this Bundle gets no default and may be null.
     */
    public final Bundle customTargetingExtras;
    public final List categoryExclusions;
    public final String requestId;
    public final String publisherProvidedId;
    public final boolean designedForFamilies;
    /**
     * Parcelled as field 19 but absent from equals and hashCode, so requests that differ only in
     * signals are equal and hash alike.
     */
    public final SignalsHolder signals;
    public final int gender;
    public final String mediationConfig;
    /**
     * Never null after construction: a null argument becomes a new empty ArrayList.
     */
    public final List neighboringContentUrls;
    public final int tagForUnderAgeOfConsent;
    public final String postalCode;
    public final int requestType;
    public final long lastUpdateMillis;

    public AdRequestParcel(int versionCode, long timeoutMillis, Bundle extras, int contentUrlCount, List keywords, boolean testMode,
                          int tagForChildDirectedTreatment, boolean manualImpressions, String requestAgent, StringParcel location,
                          Location lastLocation, String contentUrl, Bundle targeting, Bundle customTargetingExtras,
                          List categoryExclusions, String requestId, String publisherProvidedId, boolean designedForFamilies,
                          SignalsHolder signals, int gender, String mediationConfig, List neighboringContentUrls,
                          int tagForUnderAgeOfConsent, String postalCode, int requestType, long lastUpdateMillis) {
        // For example, nulls for extras, targeting and neighboringContentUrls give two empty
        // Bundles and an empty list. Null keywords, customTargetingExtras or categoryExclusions
        // stay null.
        if (extras == null) extras = new Bundle();
        if (targeting == null) targeting = new Bundle();
        if (neighboringContentUrls == null) neighboringContentUrls = new ArrayList<>();

        // No argument is range-checked. Ints such as gender, requestType and the two tag fields
        // are stored exactly as given.
        this.versionCode = versionCode;
        this.timeoutMillis = timeoutMillis;
        this.extras = extras;
        this.contentUrlCount = contentUrlCount;
        this.keywords = keywords;
        this.testMode = testMode;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressions = manualImpressions;
        this.requestAgent = requestAgent;
        this.location = location;
        this.lastLocation = lastLocation;
        this.contentUrl = contentUrl;
        this.targeting = targeting;
        this.customTargetingExtras = customTargetingExtras;
        this.categoryExclusions = categoryExclusions;
        this.requestId = requestId;
        this.publisherProvidedId = publisherProvidedId;
        this.designedForFamilies = designedForFamilies;
        this.signals = signals;
        this.gender = gender;
        this.mediationConfig = mediationConfig;
        this.neighboringContentUrls = neighboringContentUrls;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.postalCode = postalCode;
        this.requestType = requestType;
        this.lastUpdateMillis = lastUpdateMillis;
    }

    /**
     * Compares every field except signals. Bundles go through AdLogger.bundlesEqual, and other
     * references go through Objects.equal. A new field must be added here and
     * in hashCode together.
     */
    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }

        AdRequestParcel other = (AdRequestParcel) obj;
        // The && chain stops at the first differing field. For example, requests with versionCode
        // 1 and 2 fail on the first comparison, and no bundle is ever compared.
        return this.versionCode == other.versionCode
                && this.timeoutMillis == other.timeoutMillis
                && AdLogger.bundlesEqual(this.extras, other.extras)
                && this.contentUrlCount == other.contentUrlCount
                && Objects.equal(this.keywords, other.keywords)
                && this.testMode == other.testMode
                && this.tagForChildDirectedTreatment == other.tagForChildDirectedTreatment
                && this.manualImpressions == other.manualImpressions
                && Objects.equal(this.requestAgent, other.requestAgent)
                && Objects.equal(this.location, other.location)
                && Objects.equal(this.lastLocation, other.lastLocation)
                && Objects.equal(this.contentUrl, other.contentUrl)
                && AdLogger.bundlesEqual(this.targeting, other.targeting)
                && AdLogger.bundlesEqual(this.customTargetingExtras, other.customTargetingExtras)
                && Objects.equal(this.categoryExclusions, other.categoryExclusions)
                && Objects.equal(this.requestId, other.requestId)
                && Objects.equal(this.publisherProvidedId, other.publisherProvidedId)
                && this.designedForFamilies == other.designedForFamilies
                && this.gender == other.gender
                && Objects.equal(this.mediationConfig, other.mediationConfig)
                && Objects.equal(this.neighboringContentUrls, other.neighboringContentUrls)
                && this.tagForUnderAgeOfConsent == other.tagForUnderAgeOfConsent
                && Objects.equal(this.postalCode, other.postalCode)
                && this.requestType == other.requestType
                && this.lastUpdateMillis == other.lastUpdateMillis;
    }

    @Override
    public final int hashCode() {
        // Boxes the same twenty-five values that equals compares, in the same order, leaving
        // signals out.
        Object[] objArr = {
                Integer.valueOf(this.versionCode),
                Long.valueOf(this.timeoutMillis),
                this.extras,
                Integer.valueOf(this.contentUrlCount),
                this.keywords,
                Boolean.valueOf(this.testMode),
                Integer.valueOf(this.tagForChildDirectedTreatment),
                Boolean.valueOf(this.manualImpressions),
                this.requestAgent,
                this.location,
                this.lastLocation,
                this.contentUrl,
                this.targeting,
                this.customTargetingExtras,
                this.categoryExclusions,
                this.requestId,
                this.publisherProvidedId,
                Boolean.valueOf(this.designedForFamilies),
                Integer.valueOf(this.gender),
                this.mediationConfig,
                this.neighboringContentUrls,
                Integer.valueOf(this.tagForUnderAgeOfConsent),
                this.postalCode,
                Integer.valueOf(this.requestType),
                Long.valueOf(this.lastUpdateMillis)
        };
        // Arrays.hashCode starts from 1 and folds each element as 31 * result + element hash, with
        // null elements adding 0, so null keywords or a null contentUrl are fine here.
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is passed to the closing call at the end, so every field
        // write sits between the two.
        int start = Lpt2.r(parcel, 20293);
        // Each int, boolean or long is written raw after a call that names its field number and
        // byte width. versionCode is field 1 with width 4, and the long timeoutMillis is field 2
        // with width 8.
        Lpt2.B(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        Lpt2.B(parcel, 2, 8);
        parcel.writeLong(this.timeoutMillis);
        // Bundles, lists, strings and parcelables are handed to Lpt2 with only their field number
        // and value, with no width argument.
        Lpt2.g(parcel, 3, this.extras);
        Lpt2.B(parcel, 4, 4);
        parcel.writeInt(this.contentUrlCount);
        Lpt2.m(parcel, 5, this.keywords);
        Lpt2.B(parcel, 6, 4);
        // Booleans travel as int 1 for true and 0 for false under width 4, as also done for fields
        // 8 and 18.
        parcel.writeInt(this.testMode ? 1 : 0);
        Lpt2.B(parcel, 7, 4);
        parcel.writeInt(this.tagForChildDirectedTreatment);
        Lpt2.B(parcel, 8, 4);
        parcel.writeInt(this.manualImpressions ? 1 : 0);
        Lpt2.k(parcel, 9, this.requestAgent);
        // Parcelable fields 10, 11 and 19 pass the caller's flags through unchanged.
        Lpt2.j(parcel, 10, this.location, flags);
        Lpt2.j(parcel, 11, this.lastLocation, flags);
        Lpt2.k(parcel, 12, this.contentUrl);
        Lpt2.g(parcel, 13, this.targeting);
        Lpt2.g(parcel, 14, this.customTargetingExtras);
        Lpt2.m(parcel, 15, this.categoryExclusions);
        Lpt2.k(parcel, 16, this.requestId);
        Lpt2.k(parcel, 17, this.publisherProvidedId);
        Lpt2.B(parcel, 18, 4);
        parcel.writeInt(this.designedForFamilies ? 1 : 0);
        Lpt2.j(parcel, 19, this.signals, flags);
        Lpt2.B(parcel, 20, 4);
        parcel.writeInt(this.gender);
        Lpt2.k(parcel, 21, this.mediationConfig);
        Lpt2.m(parcel, 22, this.neighboringContentUrls);
        Lpt2.B(parcel, 23, 4);
        parcel.writeInt(this.tagForUnderAgeOfConsent);
        Lpt2.k(parcel, 24, this.postalCode);
        Lpt2.B(parcel, 25, 4);
        parcel.writeInt(this.requestType);
        Lpt2.B(parcel, 26, 8);
        parcel.writeLong(this.lastUpdateMillis);
        // Closes the object opened above. Field 26 is the highest number written.
        Lpt2.y(parcel, start);
    }
}
