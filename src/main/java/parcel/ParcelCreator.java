package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import ads.TaggedValue;
import ads.navigation.AudioCapabilities;
import ads.util.SdkVersionInfo;
import app.parcel.TripleStringParcel;
import app.cert.ConnectionResult;
import app.cert.PackageVersion;
import app.identity.IdentityParcel;
import app.review.ReviewInfo;
import app.review.ReviewInfoBase;
import app.service.client.AccountRequest;
import app.service.client.ClientConfig;
import app.service.client.ClientSettings;
import app.service.client.ClientSettingsBatch;
import app.service.client.ConnectionResponse;
import app.ui2.IntentRequest;
import binder.BinderPairParcel;
import binder.FlagBinderParcel;
import reflect.KotlinIntrinsics;
import result.ParcelSource;
import result.PendingSenderParcel;
import util.ParcelReader;
import value.ValueParcel;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
   // Selects which parcelable class this creator builds.
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.type) {
         case 0: {
            AdListener2 listener = new AdListener2();
            listener.first = parcel.readInt();
            listener.second = parcel.readInt();
            listener.ok = parcel.readInt() == 1;
            return listener;
         }
         case 1: {
            ArrayParcel arrayParcel = new ArrayParcel();
            arrayParcel.first = parcel.readInt();
            arrayParcel.second = parcel.readInt();
            arrayParcel.ok = parcel.readInt() == 1;
            int length = parcel.readInt();
            if (length > 0) {
               parcel.readIntArray(arrayParcel.values = new int[length]);
            }
            return arrayParcel;
         }
         case 2: {
            ExtendedParcel extended = new ExtendedParcel();
            extended.first = parcel.readInt();
            extended.second = parcel.readInt();
            int count = parcel.readInt();
            extended.count = count;
            if (count > 0) {
               parcel.readIntArray(extended.values = new int[count]);
            }
            int otherCount = parcel.readInt();
            extended.otherCount = otherCount;
            if (otherCount > 0) {
               parcel.readIntArray(extended.otherValues = new int[otherCount]);
            }
            extended.ok = parcel.readInt() == 1;
            extended.bol = parcel.readInt() == 1;
            extended.bol2 = parcel.readInt() == 1;
            extended.list = parcel.readArrayList(ArrayParcel.class.getClassLoader());
            return extended;
         }
         case 3: {
            int end = ParcelReader.validateObjectHeader(parcel);
            IBinder binder = null;
            boolean flag = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  binder = ParcelReader.readBinder(parcel, header);
                  continue;
               }
               flag = ParcelReader.readBoolean(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new FlagBinderParcel(flag, binder);
         }
         case 4: {
            int end = ParcelReader.validateObjectHeader(parcel);
            IBinder firstBinder = null;
            boolean flag = false;
            IBinder secondBinder = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     secondBinder = ParcelReader.readBinder(parcel, header);
                     continue;
                  }
                  firstBinder = ParcelReader.readBinder(parcel, header);
                  continue;
               }
               flag = ParcelReader.readBoolean(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new BinderPairParcel(flag, firstBinder, secondBinder);
         }
         case 5: {
            ValueParcel valueParcel = new ValueParcel(parcel);
            valueParcel.value = (Integer) parcel.readValue(ValueParcel.class.getClassLoader());
            return valueParcel;
         }
         case 6: {
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            int number = 0;
            boolean fourthFlag = false;
            boolean fifthFlag = false;
            boolean sixthFlag = false;
            float amount = 0.0F;
            String text = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0002':
                     firstFlag = ParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\u0003':
                     secondFlag = ParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\u0004':
                     text = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0005':
                     thirdFlag = ParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\u0006':
                     ParcelReader.checkSize(parcel, header, 4);
                     amount = parcel.readFloat();
                     continue;
                  case '\u0007':
                     number = ParcelReader.readInt(parcel, header);
                     continue;
                  case '\b':
                     fourthFlag = ParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\t':
                     fifthFlag = ParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\n':
                     sixthFlag = ParcelReader.readBoolean(parcel, header);
                     continue;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AudioCapabilities(firstFlag, secondFlag, text, thirdFlag, amount, number, fourthFlag, fifthFlag, sixthFlag);
         }
         case 7: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     thirdText = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  secondText = ParcelReader.readString(parcel, header);
                  continue;
               }
               firstText = ParcelReader.readString(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new TripleStringParcel(firstText, secondText, thirdText);
         }
         case 8: {
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean flag = false;
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            String fourthText = null;
            String fifthText = null;
            String sixthText = null;
            String seventhText = null;
            Intent intent = null;
            IBinder binder = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0002':
                     firstText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0003':
                     secondText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0004':
                     thirdText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0005':
                     fourthText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0006':
                     fifthText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0007':
                     sixthText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\b':
                     seventhText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\t':
                     intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                     continue;
                  case '\n':
                     binder = ParcelReader.readBinder(parcel, header);
                     continue;
                  case '\u000b':
                     flag = ParcelReader.readBoolean(parcel, header);
                     continue;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new IntentRequest(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, intent, binder, flag);
         }
         case 9: {
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean flag = false;
            int firstNumber = 0;
            int secondNumber = 0;
            boolean secondFlag = false;
            IntentRequest request = null;
            IBinder firstBinder = null;
            IBinder secondBinder = null;
            IBinder thirdBinder = null;
            IBinder fourthBinder = null;
            String firstText = null;
            String secondText = null;
            IBinder fifthBinder = null;
            String thirdText = null;
            SdkVersionInfo versionInfo = null;
            String fourthText = null;
            AudioCapabilities capabilities = null;
            IBinder sixthBinder = null;
            String fifthText = null;
            String sixthText = null;
            String seventhText = null;
            IBinder seventhBinder = null;
            IBinder eighthBinder = null;
            IBinder ninthBinder = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0002':
                     request = (IntentRequest) ParcelReader.createParcelable(parcel, header, IntentRequest.CREATOR);
                     continue;
                  case '\u0003':
                     firstBinder = ParcelReader.readBinder(parcel, header);
                     continue;
                  case '\u0004':
                     secondBinder = ParcelReader.readBinder(parcel, header);
                     continue;
                  case '\u0005':
                     thirdBinder = ParcelReader.readBinder(parcel, header);
                     continue;
                  case '\u0006':
                     fourthBinder = ParcelReader.readBinder(parcel, header);
                     continue;
                  case '\u0007':
                     firstText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\b':
                     flag = ParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\t':
                     secondText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\n':
                     fifthBinder = ParcelReader.readBinder(parcel, header);
                     continue;
                  case '\u000b':
                     firstNumber = ParcelReader.readInt(parcel, header);
                     continue;
                  case '\f':
                     secondNumber = ParcelReader.readInt(parcel, header);
                     continue;
                  case '\r':
                     thirdText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u000e':
                     versionInfo = (SdkVersionInfo) ParcelReader.createParcelable(parcel, header, SdkVersionInfo.CREATOR);
                     continue;
                  case '\u0010':
                     fourthText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0011':
                     capabilities = (AudioCapabilities) ParcelReader.createParcelable(parcel, header, AudioCapabilities.CREATOR);
                     continue;
                  case '\u0012':
                     sixthBinder = ParcelReader.readBinder(parcel, header);
                     continue;
                  case '\u0013':
                     fifthText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0018':
                     sixthText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0019':
                     seventhText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u001a':
                     seventhBinder = ParcelReader.readBinder(parcel, header);
                     continue;
                  case '\u001b':
                     eighthBinder = ParcelReader.readBinder(parcel, header);
                     continue;
                  case '\u001c':
                     ninthBinder = ParcelReader.readBinder(parcel, header);
                     continue;
                  case '\u001d':
                     secondFlag = ParcelReader.readBoolean(parcel, header);
                     continue;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AdOverlayInfoParcel(request, firstBinder, secondBinder, thirdBinder, fourthBinder, firstText, flag, secondText, fifthBinder, firstNumber, secondNumber, thirdText,
                  versionInfo, fourthText, capabilities, sixthBinder, fifthText, sixthText, seventhText, seventhBinder, eighthBinder, ninthBinder, secondFlag);
         }
         case 10: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int number = 0;
            String text = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  number = ParcelReader.readInt(parcel, header);
                  continue;
               }
               text = ParcelReader.readString(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new TaggedValue(text, number);
         }
         case 11: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int firstNumber = 0;
            int secondNumber = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            String text = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0002') {
                  if (field != '\u0003') {
                     if (field != '\u0004') {
                        if (field != '\u0005') {
                           if (field != '\u0006') {
                              ParcelReader.skipUnknownField(parcel, header);
                              continue;
                           }
                           secondFlag = ParcelReader.readBoolean(parcel, header);
                           continue;
                        }
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                        continue;
                     }
                     secondNumber = ParcelReader.readInt(parcel, header);
                     continue;
                  }
                  firstNumber = ParcelReader.readInt(parcel, header);
                  continue;
               }
               text = ParcelReader.readString(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SdkVersionInfo(text, firstNumber, secondNumber, firstFlag, secondFlag);
         }
         case 12:
            return new ParcelImpl(parcel);
         case 13: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;
            int number = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  number = ParcelReader.readInt(parcel, header);
                  continue;
               }
               text = ParcelReader.readString(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new IdentityParcel(text, number);
         }
         case 14: {
            PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(ReviewInfoBase.class.getClassLoader());
            boolean flag = parcel.readInt() != 0;
            return new ReviewInfo(pendingIntent, flag);
         }
         case 15: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            String fourthText = null;
            Uri uri = null;
            String fifthText = null;
            String sixthText = null;
            ArrayList list = null;
            String seventhText = null;
            String eighthText = null;
            long time = 0L;
            int version = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     version = ParcelReader.readInt(parcel, header);
                     continue;
                  case '\u0002':
                     firstText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0003':
                     secondText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0004':
                     thirdText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0005':
                     fourthText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0006':
                     uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                     continue;
                  case '\u0007':
                     fifthText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\b':
                     time = ParcelReader.readLong(parcel, header);
                     continue;
                  case '\t':
                     sixthText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\n': {
                     Parcelable.Creator<Scope> creator = Scope.CREATOR;
                     int size = ParcelReader.readSize(parcel, header);
                     int dataPosition = parcel.dataPosition();
                     if (size == 0) {
                        list = null;
                        continue;
                     }
                     list = parcel.createTypedArrayList(creator);
                     parcel.setDataPosition(dataPosition + size);
                     continue;
                  }
                  case '\u000b':
                     seventhText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\f':
                     eighthText = ParcelReader.readString(parcel, header);
                     continue;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(version, firstText, secondText, thirdText, fourthText, uri, fifthText, time, sixthText, list, seventhText, eighthText);
         }
         case 16:
            return new ParcelSource(parcel);
         case 17: {
            KotlinIntrinsics.checkNotNullParameter(parcel, "inParcel");
            Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            KotlinIntrinsics.checkNotNull(parcelable);
            IntentSender sender = (IntentSender) parcelable;
            Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
            int firstNumber = parcel.readInt();
            int secondNumber = parcel.readInt();
            return new PendingSenderParcel(sender, intent, firstNumber, secondNumber);
         }
         case 18: {
            com.google.android.material.datepicker.lpt6 firstValue = (com.google.android.material.datepicker.lpt6) parcel.readParcelable(com.google.android.material.datepicker.lpt6.class
                  .getClassLoader());
            com.google.android.material.datepicker.lpt6 secondValue = (com.google.android.material.datepicker.lpt6) parcel.readParcelable(com.google.android.material.datepicker.lpt6.class
                  .getClassLoader());
            com.google.android.material.datepicker.lpt6 thirdValue = (com.google.android.material.datepicker.lpt6) parcel.readParcelable(com.google.android.material.datepicker.lpt6.class
                  .getClassLoader());
            com.google.android.material.datepicker.coM9 pointValue = (com.google.android.material.datepicker.coM9) parcel.readParcelable(com.google.android.material.datepicker.coM9.class
                  .getClassLoader());
            int number = parcel.readInt();
            return new com.google.android.material.datepicker.COM5(firstValue, secondValue, pointValue, thirdValue, number);
         }
         case 19: {
            long point = parcel.readLong();
            return new com.google.android.material.datepicker.coM9(point);
         }
         case 20:
            return com.google.android.material.datepicker.lpt6.goto__2(parcel.readInt(), parcel.readInt());
         case 21: {
            int end = ParcelReader.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;
            int firstNumber = 0;
            int secondNumber = 0;
            String text = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           ParcelReader.skipUnknownField(parcel, header);
                           continue;
                        }
                        text = ParcelReader.readString(parcel, header);
                        continue;
                     }
                     pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                     continue;
                  }
                  secondNumber = ParcelReader.readInt(parcel, header);
                  continue;
               }
               firstNumber = ParcelReader.readInt(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResult(firstNumber, secondNumber, pendingIntent, text);
         }
         case 22: {
            int end = ParcelReader.validateObjectHeader(parcel);
            long time = -1L;
            int number = 0;
            String text = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     time = ParcelReader.readLong(parcel, header);
                     continue;
                  }
                  number = ParcelReader.readInt(parcel, header);
                  continue;
               }
               text = ParcelReader.readString(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PackageVersion(number, time, text);
         }
         case 23: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;
            int version = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  text = ParcelReader.readString(parcel, header);
                  continue;
               }
               version = ParcelReader.readInt(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Scope(version, text);
         }
         case 24: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;
            ConnectionResult result = null;
            int code = 0;
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           ParcelReader.skipUnknownField(parcel, header);
                           continue;
                        }
                        result = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        continue;
                     }
                     pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                     continue;
                  }
                  text = ParcelReader.readString(parcel, header);
                  continue;
               }
               code = ParcelReader.readInt(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Status(code, text, pendingIntent, result);
         }
         case 25: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            ArrayList list = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  Parcelable.Creator<ClientSettings> creator = ClientSettings.CREATOR;
                  int size = ParcelReader.readSize(parcel, header);
                  int dataPosition = parcel.dataPosition();
                  // An empty field clears the list read so far.
                  if (size == 0) {
                     list = null;
                     continue;
                  }
                  list = parcel.createTypedArrayList(creator);
                  parcel.setDataPosition(dataPosition + size);
                  continue;
               }
               version = ParcelReader.readInt(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ClientSettingsBatch(version, list);
         }
         case 26: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int fifthNumber = -1;
            int firstNumber = 0;
            int secondNumber = 0;
            int thirdNumber = 0;
            int fourthNumber = 0;
            String firstText = null;
            String secondText = null;
            long firstTime = 0L;
            long secondTime = 0L;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     firstNumber = ParcelReader.readInt(parcel, header);
                     continue;
                  case '\u0002':
                     secondNumber = ParcelReader.readInt(parcel, header);
                     continue;
                  case '\u0003':
                     thirdNumber = ParcelReader.readInt(parcel, header);
                     continue;
                  case '\u0004':
                     firstTime = ParcelReader.readLong(parcel, header);
                     continue;
                  case '\u0005':
                     secondTime = ParcelReader.readLong(parcel, header);
                     continue;
                  case '\u0006':
                     firstText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\u0007':
                     secondText = ParcelReader.readString(parcel, header);
                     continue;
                  case '\b':
                     fourthNumber = ParcelReader.readInt(parcel, header);
                     continue;
                  case '\t':
                     fifthNumber = ParcelReader.readInt(parcel, header);
                     continue;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ClientSettings(firstNumber, secondNumber, thirdNumber, firstTime, secondTime, firstText, secondText, fourthNumber, fifthNumber);
         }
         case 27: {
            int end = ParcelReader.validateObjectHeader(parcel);
            Account account = null;
            int version = 0;
            int number = 0;
            GoogleSignInAccount signInAccount = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           ParcelReader.skipUnknownField(parcel, header);
                           continue;
                        }
                        signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header,
                              GoogleSignInAccount.CREATOR);
                        continue;
                     }
                     number = ParcelReader.readInt(parcel, header);
                     continue;
                  }
                  account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                  continue;
               }
               version = ParcelReader.readInt(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AccountRequest(version, account, number, signInAccount);
         }
         case 28: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            IBinder binder = null;
            ConnectionResult result = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           if (field != '\u0005') {
                              ParcelReader.skipUnknownField(parcel, header);
                              continue;
                           }
                           secondFlag = ParcelReader.readBoolean(parcel, header);
                           continue;
                        }
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                        continue;
                     }
                     result = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                     continue;
                  }
                  binder = ParcelReader.readBinder(parcel, header);
                  continue;
               }
               version = ParcelReader.readInt(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResponse(version, binder, result, firstFlag, secondFlag);
         }
         default: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int firstNumber = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            int secondNumber = 0;
            int thirdNumber = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           if (field != '\u0005') {
                              ParcelReader.skipUnknownField(parcel, header);
                              continue;
                           }
                           thirdNumber = ParcelReader.readInt(parcel, header);
                           continue;
                        }
                        secondNumber = ParcelReader.readInt(parcel, header);
                        continue;
                     }
                     secondFlag = ParcelReader.readBoolean(parcel, header);
                     continue;
                  }
                  firstFlag = ParcelReader.readBoolean(parcel, header);
                  continue;
               }
               firstNumber = ParcelReader.readInt(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ClientConfig(firstNumber, firstFlag, secondFlag, secondNumber, thirdNumber);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new AdListener2[size];
         case 1:
            return new ArrayParcel[size];
         case 2:
            return new ExtendedParcel[size];
         case 3:
            return new FlagBinderParcel[size];
         case 4:
            return new BinderPairParcel[size];
         case 5:
            return new ValueParcel[size];
         case 6:
            return new AudioCapabilities[size];
         case 7:
            return new TripleStringParcel[size];
         case 8:
            return new IntentRequest[size];
         case 9:
            return new AdOverlayInfoParcel[size];
         case 10:
            return new TaggedValue[size];
         case 11:
            return new SdkVersionInfo[size];
         case 12:
            return new ParcelImpl[size];
         case 13:
            return new IdentityParcel[size];
         case 14:
            return new ReviewInfoBase[size];
         case 15:
            return new GoogleSignInAccount[size];
         case 16:
            return new ParcelSource[size];
         case 17:
            return new PendingSenderParcel[size];
         case 18:
            return new com.google.android.material.datepicker.COM5[size];
         case 19:
            return new com.google.android.material.datepicker.coM9[size];
         case 20:
            return new com.google.android.material.datepicker.lpt6[size];
         case 21:
            return new ConnectionResult[size];
         case 22:
            return new PackageVersion[size];
         case 23:
            return new Scope[size];
         case 24:
            return new Status[size];
         case 25:
            return new ClientSettingsBatch[size];
         case 26:
            return new ClientSettings[size];
         case 27:
            return new AccountRequest[size];
         case 28:
            return new ConnectionResponse[size];
         default:
            return new ClientConfig[size];
      }
   }
}
