/*
 * Reads SafeParcel-encoded objects from a Parcel and allocates typed arrays, choosing one of
 * twelve target classes by the type fixed at construction. Every createFromParcel branch follows
 * one pattern. validateObjectHeader returns the end position of the object, and a loop reads a
 * field header, takes its low 16 bits as the field id, and reads that field into a local or skips
 * it, until dataPosition reaches the end. ensureAtEnd then checks the position, and the locals go
 * into the target constructor; fields that never appear keep 0, false or null. Types 3 and 8 can
 * hold objects of their own class.
 */
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreator implements Parcelable.Creator{
    /**
     * Both createFromParcel and newArray switch on this same value. A creator built with 3, for
     * example, reads EventParcel objects and allocates EventParcel arrays.
     */
    public final int type;
    
    /**
     * type is fixed for the life of the creator. Any value outside 0 to 10 goes to the IntValueParcel
     * branch in both methods.
     */
    public ParcelableCreator(int type)
    {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The switch has a branch for each of 0 to 10 plus default. Every branch either returns at
        // once or loops until it returns, so no statement follows the switch.
        switch (type)
        {
        // Types not listed below build an IntValueParcel from field id 2, which matches the default
        // branch in newArray.
        default:
        {
            // validateObjectHeader reads the object header and returns the absolute position where
            // this object's fields end. The loop stops there rather than at the end of the whole
            // Parcel, which leaves any data after this object for the caller.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // code stays 0 when field 2 is absent, so an object with no fields yields
            // IntValueParcel(0).
            int code = 0;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    // ensureAtEnd runs before the object is built, so a read that went past the
                    // marked end fails here instead of producing an object.
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new IntValueParcel(code);
                }
                // The (char) cast keeps only the low 16 bits, which SafeParcelReader treats as the
                // field id. A header of 0x00040002, for example, gives id 2.
                int header = parcel.readInt();
                if ((char)header != '\002')
                {
                    // An unknown field id goes to skipUnknownField instead of ending the loop, so known
                    // fields that follow it are still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else
                {
                    // If field 2 appears twice, the later read reassigns code, so the last value
                    // wins.
                    code = SafeParcelReader.readInt(parcel, header);
                }
            } while (true);
        }

        case 0: // '\0'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 1 fills firstText and field 2 fills secondText. SignalsHolder receives them in
            // that order, and either one stays null if its field is absent.
            String firstText = null;
            String secondText = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new SignalsHolder(firstText, secondText);
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;

                case 2: // '\002'
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                }
            } while (true);
        }

        case 1: // '\001'
        {
            // Same layout as the default branch: only field 2 is read as an int, and every other
            // id is skipped. The value goes to AdSizeParcel.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int value = 0;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new AdSizeParcel(value);
                }
                int header = parcel.readInt();
                if ((char)header != '\002')
                {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else
                {
                    value = SafeParcelReader.readInt(parcel, header);
                }
            } while (true);
        }

        case 2: // '\002'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 3 is the string and fields 1 and 2 are ints. ParcelableVersion receives them
            // in the order 3, 1, 2, so the text comes first even though its field id is the
            // highest.
            String text = null;
            int firstInt = 0;
            int secondInt = 0;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new ParcelableVersion(text, firstInt, secondInt);
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2: // '\002'
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                }
            } while (true);
        }

        case 3: // '\003'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            String secondText = null;
            EventParcel nested = null;
            IBinder binder = null;
            int code = 0;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // EventParcel receives the code from field 1 first, then fields 2, 3, 4 and 5
                    // in id order.
                    return new EventParcel(code, firstText, secondText, nested, binder);
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    code = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2: // '\002'
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;

                case 3: // '\003'
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;

                case 4: // '\004'
                    // Field 4 is decoded with EventParcel's own CREATOR, so one EventParcel can
                    // contain another, to whatever depth the data holds. Each level checks its own
                    // end with validateObjectHeader and ensureAtEnd.
                    nested = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;

                case 5: // '\005'
                    // Field 5 holds a binder reference rather than plain bytes, and it stays null
                    // when the field is absent.
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
            } while (true);
        }

        case 4: // '\004'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int first = 0;
            int second = 0;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // Field 1 becomes the first value of ParcelableIntPair and field 2 the second.
                    // A missing field gives 0.
                    return new ParcelableIntPair(first, second);
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    first = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2: // '\002'
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            } while (true);
        }

        case 5: // '\005'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new StringParcel(text);
                }
                int header = parcel.readInt();
                // Only field 15 is read here, since '\017' is 15. Text stored under any other id
                // is skipped, and the result is then StringParcel(null).
                if ((char)header != '\017')
                {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else
                {
                    text = SafeParcelReader.createString(parcel, header);
                }
            } while (true);
        }

        case 6: // '\006'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field ids start at 2 here, so a field 1 in the data is skipped like any unknown id.
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // FlagsParcel receives fields 2, 3 and 4 in that order, and a missing flag is
                    // false.
                    return new FlagsParcel(firstFlag, secondFlag, thirdFlag);
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 3: // '\003'
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 4: // '\004'
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            } while (true);
        }

        case 7: // '\007'
        {
            // Twenty-six field ids, 1 to 26, are handled. Each local has a default of 0, 0L, false
            // or null, so the data may carry any subset of fields.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long firstLong = 0L;
            long secondLong = 0L;
            int firstInt = 0;
            int secondInt = 0;
            boolean firstFlag = false;
            int thirdInt = 0;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            int fourthInt = 0;
            int fifthInt = 0;
            int sixthInt = 0;
            Bundle firstBundle = null;
            ArrayList firstList = null;
            String firstString = null;
            StringParcel stringParcel = null;
            Location location = null;
            String secondString = null;
            Bundle secondBundle = null;
            Bundle thirdBundle = null;
            ArrayList secondList = null;
            String thirdString = null;
            String fourthString = null;
            SignalsHolder signals = null;
            String fifthString = null;
            ArrayList thirdList = null;
            String sixthString = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    // This break leads to the same ensureAtEnd and construction below as the inline
                    // returns in the other branches.
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    // Field 1 is read as an int and field 2 as a long. The locals for them are
                    // declared in a different order, but the constructor call after the loop uses
                    // field id order.
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2: // '\002'
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;

                case 3: // '\003'
                    firstBundle = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 4: // '\004'
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 5: // '\005'
                    // Fields 5, 15 and 22 are string lists. Each one stays null, not an empty
                    // list, when its field is absent.
                    firstList = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 6: // '\006'
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 7: // '\007'
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 8: // '\b'
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 9: // '\t'
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;

                case 10: // '\n'
                    // Fields 10, 11 and 19 are nested Parcelables. They are decoded by
                    // StringParcel.CREATOR, the platform Location.CREATOR and
                    // SignalsHolder.CREATOR, and each of those creators governs the bytes inside
                    // its field.
                    stringParcel = SafeParcelReader.createParcelable(parcel, header, StringParcel.CREATOR);
                    break;

                case 11: // '\013'
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;

                case 12: // '\f'
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;

                case 13: // '\r'
                    secondBundle = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 14: // '\016'
                    thirdBundle = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 15: // '\017'
                    secondList = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 16: // '\020'
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;

                case 17: // '\021'
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;

                case 18: // '\022'
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 19: // '\023'
                    signals = SafeParcelReader.createParcelable(parcel, header, SignalsHolder.CREATOR);
                    break;

                case 20: // '\024'
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 21: // '\025'
                    fifthString = SafeParcelReader.createString(parcel, header);
                    break;

                case 22: // '\026'
                    thirdList = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 23: // '\027'
                    fifthInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 24: // '\030'
                    sixthString = SafeParcelReader.createString(parcel, header);
                    break;

                case 25: // '\031'
                    sixthInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 26: // '\032'
                    // Field 26 is the second long, and it becomes the last constructor argument.
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                }
            } while (true);

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments run in field id order from 1 to 26. For example, firstLong from field 2 is
            // the second argument and sixthInt from field 25 is the twenty-fifth, so a new field
            // must be placed at the position of its id.
            return new AdRequestParcel(firstInt, firstLong, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstString, stringParcel, location, secondString, secondBundle, thirdBundle, secondList, thirdString, fourthString, thirdFlag, signals, fourthInt, fifthString, thirdList, fifthInt, sixthString, sixthInt, secondLong);
        }

        case 8: // '\b'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int firstInt = 0;
            int secondInt = 0;
            boolean firstFlag = false;
            int thirdInt = 0;
            int fourthInt = 0;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            boolean fifthFlag = false;
            boolean sixthFlag = false;
            boolean seventhFlag = false;
            boolean eighthFlag = false;
            boolean ninthFlag = false;
            String text = null;
            // children stays null, not an empty array, when field 8 is absent.
            AdRequestHolder children[] = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    // As in type 7, this break leads to the ensureAtEnd check and the construction
                    // that follow the loop.
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                case 3: // '\003'
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 4: // '\004'
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 5: // '\005'
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 6: // '\006'
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 7: // '\007'
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 8: // '\b'
                    // Field 8 is a typed array read with AdRequestHolder's own CREATOR, so holders
                    // can contain further holders.
                    children = SafeParcelReader.createTypedArray(parcel, header, AdRequestHolder.CREATOR);
                    break;

                case 9: // '\t'
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 10: // '\n'
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 11: // '\013'
                    fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 12: // '\f'
                    fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 13: // '\r'
                    sixthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 14: // '\016'
                    seventhFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 15: // '\017'
                    eighthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 16: // '\020'
                    ninthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            } while (true);
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments run in field id order from 2 to 16: the text from field 2, the ints and
            // first flag from fields 3 to 7, the array from field 8, then the flags from fields 9
            // to 16.
            return new AdRequestHolder(text, firstInt, secondInt, firstFlag, thirdInt, fourthInt, children, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
        }

        case 9: // '\t'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long longValue = 0L;
            String text = null;
            int firstInt = 0;
            int secondInt = 0;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // ParcelableAdValue receives fields in the order 1, 2, 4, 3, so the long from
                    // field 4 comes before the text from field 3.
                    return new ParcelableAdValue(firstInt, secondInt, longValue, text);
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2: // '\002'
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                case 4: // '\004'
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
            } while (true);
        }

        case 10: // '\n'
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            EventParcel event = null;
            Bundle bundle = null;
            String secondText = null;
            String thirdText = null;
            String fourthText = null;
            String fifthText = null;
            long longValue = 0L;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;

                case 2: // '\002'
                    // Field 2 is a long even though fields 1 and 5 to 8 are strings. It still goes
                    // second to the constructor.
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;

                case 3: // '\003'
                    // Field 3 is decoded through EventParcel.CREATOR, and that creator's layout
                    // governs the bytes inside this field.
                    event = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;

                case 4: // '\004'
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 5: // '\005'
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;

                case 6: // '\006'
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;

                case 7: // '\007'
                    fourthText = SafeParcelReader.createString(parcel, header);
                    break;

                case 8: // '\b'
                    fifthText = SafeParcelReader.createString(parcel, header);
                    break;
                }
            } while (true);
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments run in field id order from 1 to 8, and each one is null or 0L when its
            // field is absent.
            return new ParcelableRequest(firstText, longValue, event, bundle, secondText, thirdText, fourthText, fifthText);
        }
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Each array class matches the class that createFromParcel builds for the same type.
        // Callers such as Parcel.createTypedArray store the decoded objects into this array, so a
        // mismatch would raise ArrayStoreException. A negative i throws
        // NegativeArraySizeException, and the elements start as null.
        switch (type)
        {
        default:
            // Types outside 0 to 10 get IntValueParcel arrays, matching the default branch of
            // createFromParcel.
            return new IntValueParcel[i];

        case 0: // '\0'
            return new SignalsHolder[i];

        case 1: // '\001'
            return new AdSizeParcel[i];

        case 2: // '\002'
            return new ParcelableVersion[i];

        case 3: // '\003'
            return new EventParcel[i];

        case 4: // '\004'
            return new ParcelableIntPair[i];

        case 5: // '\005'
            return new StringParcel[i];

        case 6: // '\006'
            return new FlagsParcel[i];

        case 7: // '\007'
            return new AdRequestParcel[i];

        case 8: // '\b'
            return new AdRequestHolder[i];

        case 9: // '\t'
            return new ParcelableAdValue[i];

        case 10: // '\n'
            return new ParcelableRequest[i];
        }
    }
}
