package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.datepicker.DateValidatorPointForward;

import ads.TaggedValue;
import ads.navigation.AudioCapabilities;
import ads.util.SdkVersionInfo;
import app.parcel.TripleStringParcel;
import app.cert.PackageVersion;
import app.identity.IdentityParcel;
import app.review.ReviewInfo;
import app.review.ReviewInfoBase;
import app.service.client.AccountRequest;
import app.service.client.ConnectionResponse;
import app.ui2.IntentRequest;
import binder.BinderPairParcel;
import binder.FlagBinderParcel;
import kotlin.jvm.internal.Intrinsics;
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
            int end = SafeParcelReader.validateObjectHeader(parcel);
            IBinder binder = null;
            boolean flag = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  binder = SafeParcelReader.readIBinder(parcel, header);
                  continue;
               }
               flag = SafeParcelReader.readBoolean(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FlagBinderParcel(flag, binder);
         }
         case 4: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            IBinder firstBinder = null;
            boolean flag = false;
            IBinder secondBinder = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     secondBinder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  }
                  firstBinder = SafeParcelReader.readIBinder(parcel, header);
                  continue;
               }
               flag = SafeParcelReader.readBoolean(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BinderPairParcel(flag, firstBinder, secondBinder);
         }
         case 5: {
            ValueParcel valueParcel = new ValueParcel(parcel);
            valueParcel.value = (Integer) parcel.readValue(ValueParcel.class.getClassLoader());
            return valueParcel;
         }
         case 6: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     firstFlag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\u0003':
                     secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\u0004':
                     text = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0005':
                     thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\u0006':
                     amount = SafeParcelReader.readFloat(parcel, header);
                     continue;
                  case '\u0007':
                     number = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\b':
                     fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\t':
                     fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\n':
                     sixthFlag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AudioCapabilities(firstFlag, secondFlag, text, thirdFlag, amount, number, fourthFlag, fifthFlag, sixthFlag);
         }
         case 7: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     thirdText = SafeParcelReader.createString(parcel, header);
                     continue;
                  }
                  secondText = SafeParcelReader.createString(parcel, header);
                  continue;
               }
               firstText = SafeParcelReader.createString(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TripleStringParcel(firstText, secondText, thirdText);
         }
         case 8: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     firstText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0003':
                     secondText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0004':
                     thirdText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0005':
                     fourthText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0006':
                     fifthText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0007':
                     sixthText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\b':
                     seventhText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\t':
                     intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                     continue;
                  case '\n':
                     binder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  case '\u000b':
                     flag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new IntentRequest(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, intent, binder, flag);
         }
         case 9: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     request = SafeParcelReader.createParcelable(parcel, header, IntentRequest.CREATOR);
                     continue;
                  case '\u0003':
                     firstBinder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  case '\u0004':
                     secondBinder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  case '\u0005':
                     thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  case '\u0006':
                     fourthBinder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  case '\u0007':
                     firstText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\b':
                     flag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  case '\t':
                     secondText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\n':
                     fifthBinder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  case '\u000b':
                     firstNumber = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\f':
                     secondNumber = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\r':
                     thirdText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u000e':
                     versionInfo = SafeParcelReader.createParcelable(parcel, header, SdkVersionInfo.CREATOR);
                     continue;
                  case '\u0010':
                     fourthText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0011':
                     capabilities = SafeParcelReader.createParcelable(parcel, header, AudioCapabilities.CREATOR);
                     continue;
                  case '\u0012':
                     sixthBinder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  case '\u0013':
                     fifthText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0018':
                     sixthText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0019':
                     seventhText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u001a':
                     seventhBinder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  case '\u001b':
                     eighthBinder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  case '\u001c':
                     ninthBinder = SafeParcelReader.readIBinder(parcel, header);
                     continue;
                  case '\u001d':
                     secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdOverlayInfoParcel(request, firstBinder, secondBinder, thirdBinder, fourthBinder, firstText, flag, secondText, fifthBinder, firstNumber, secondNumber, thirdText,
                  versionInfo, fourthText, capabilities, sixthBinder, fifthText, sixthText, seventhText, seventhBinder, eighthBinder, ninthBinder, secondFlag);
         }
         case 10: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int number = 0;
            String text = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  number = SafeParcelReader.readInt(parcel, header);
                  continue;
               }
               text = SafeParcelReader.createString(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TaggedValue(text, number);
         }
         case 11: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                              SafeParcelReader.skipUnknownField(parcel, header);
                              continue;
                           }
                           secondFlag = SafeParcelReader.readBoolean(parcel, header);
                           continue;
                        }
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                     }
                     secondNumber = SafeParcelReader.readInt(parcel, header);
                     continue;
                  }
                  firstNumber = SafeParcelReader.readInt(parcel, header);
                  continue;
               }
               text = SafeParcelReader.createString(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SdkVersionInfo(text, firstNumber, secondNumber, firstFlag, secondFlag);
         }
         case 12:
            return ParcelImpl.CREATOR.createFromParcel(parcel);
         case 13: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            int number = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  number = SafeParcelReader.readInt(parcel, header);
                  continue;
               }
               text = SafeParcelReader.createString(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new IdentityParcel(text, number);
         }
         case 14: {
            PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(ReviewInfoBase.class.getClassLoader());
            boolean flag = parcel.readInt() != 0;
            return new ReviewInfo(pendingIntent, flag);
         }
         case 15: {
            int start = parcel.dataPosition();
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     version = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\u0002':
                     firstText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0003':
                     secondText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0004':
                     thirdText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0005':
                     fourthText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0006':
                     uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                     continue;
                  case '\u0007':
                     fifthText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\b':
                     time = SafeParcelReader.readLong(parcel, header);
                     continue;
                  case '\t':
                     sixthText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\n': {
                     Parcelable.Creator<Scope> creator = Scope.CREATOR;
                     int size = SafeParcelReader.readSize(parcel, header);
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
                     seventhText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\f':
                     eighthText = SafeParcelReader.createString(parcel, header);
                     continue;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            parcel.setDataPosition(start);
            return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
         }
         case 16:
            return ActivityResult.CREATOR.createFromParcel(parcel);
         case 17: {
            Intrinsics.checkNotNullParameter(parcel, "inParcel");
            Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            Intrinsics.checkNotNull(parcelable);
            IntentSender sender = (IntentSender) parcelable;
            Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
            int firstNumber = parcel.readInt();
            int secondNumber = parcel.readInt();
            return new IntentSenderRequest.Builder(sender).setFillInIntent(intent).setFlags(secondNumber, firstNumber).build();
         }
         case 18: {
            com.google.android.material.datepicker.lpt6 firstValue = (com.google.android.material.datepicker.lpt6) parcel.readParcelable(com.google.android.material.datepicker.lpt6.class
                  .getClassLoader());
            com.google.android.material.datepicker.lpt6 secondValue = (com.google.android.material.datepicker.lpt6) parcel.readParcelable(com.google.android.material.datepicker.lpt6.class
                  .getClassLoader());
            com.google.android.material.datepicker.lpt6 thirdValue = (com.google.android.material.datepicker.lpt6) parcel.readParcelable(com.google.android.material.datepicker.lpt6.class
                  .getClassLoader());
            DateValidatorPointForward pointValue = (DateValidatorPointForward) parcel.readParcelable(DateValidatorPointForward.class
                  .getClassLoader());
            int number = parcel.readInt();
            return new com.google.android.material.datepicker.COM5(firstValue, secondValue, pointValue, thirdValue, number);
         }
         case 19: {
            long point = parcel.readLong();
            return DateValidatorPointForward.from(point);
         }
         case 20:
            return com.google.android.material.datepicker.lpt6.goto__2(parcel.readInt(), parcel.readInt());
         case 21: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                           SafeParcelReader.skipUnknownField(parcel, header);
                           continue;
                        }
                        text = SafeParcelReader.createString(parcel, header);
                        continue;
                     }
                     pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                     continue;
                  }
                  secondNumber = SafeParcelReader.readInt(parcel, header);
                  continue;
               }
               firstNumber = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResult(secondNumber, pendingIntent, text);
         }
         case 22: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long time = -1L;
            int number = 0;
            String text = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     time = SafeParcelReader.readLong(parcel, header);
                     continue;
                  }
                  number = SafeParcelReader.readInt(parcel, header);
                  continue;
               }
               text = SafeParcelReader.createString(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PackageVersion(number, time, text);
         }
         case 23: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            int version = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  text = SafeParcelReader.createString(parcel, header);
                  continue;
               }
               version = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Scope(text);
         }
         case 24: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                           SafeParcelReader.skipUnknownField(parcel, header);
                           continue;
                        }
                        result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        continue;
                     }
                     pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                     continue;
                  }
                  text = SafeParcelReader.createString(parcel, header);
                  continue;
               }
               code = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return result != null ? new Status(result, text, code) : new Status(code, text, pendingIntent);
         }
         case 25: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            ArrayList list = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  Parcelable.Creator<MethodInvocation> creator = MethodInvocation.CREATOR;
                  int size = SafeParcelReader.readSize(parcel, header);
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
               version = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TelemetryData(version, list);
         }
         case 26: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     firstNumber = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\u0002':
                     secondNumber = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\u0003':
                     thirdNumber = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\u0004':
                     firstTime = SafeParcelReader.readLong(parcel, header);
                     continue;
                  case '\u0005':
                     secondTime = SafeParcelReader.readLong(parcel, header);
                     continue;
                  case '\u0006':
                     firstText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\u0007':
                     secondText = SafeParcelReader.createString(parcel, header);
                     continue;
                  case '\b':
                     fourthNumber = SafeParcelReader.readInt(parcel, header);
                     continue;
                  case '\t':
                     fifthNumber = SafeParcelReader.readInt(parcel, header);
                     continue;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MethodInvocation(firstNumber, secondNumber, thirdNumber, firstTime, secondTime, firstText, secondText, fourthNumber, fifthNumber);
         }
         case 27: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                           SafeParcelReader.skipUnknownField(parcel, header);
                           continue;
                        }
                        signInAccount = SafeParcelReader.createParcelable(parcel, header,
                              GoogleSignInAccount.CREATOR);
                        continue;
                     }
                     number = SafeParcelReader.readInt(parcel, header);
                     continue;
                  }
                  account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                  continue;
               }
               version = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AccountRequest(version, account, number, signInAccount);
         }
         case 28: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                              SafeParcelReader.skipUnknownField(parcel, header);
                              continue;
                           }
                           secondFlag = SafeParcelReader.readBoolean(parcel, header);
                           continue;
                        }
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                     }
                     result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                     continue;
                  }
                  binder = SafeParcelReader.readIBinder(parcel, header);
                  continue;
               }
               version = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResponse(version, binder, result, firstFlag, secondFlag);
         }
         default: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                              SafeParcelReader.skipUnknownField(parcel, header);
                              continue;
                           }
                           thirdNumber = SafeParcelReader.readInt(parcel, header);
                           continue;
                        }
                        secondNumber = SafeParcelReader.readInt(parcel, header);
                        continue;
                     }
                     secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  }
                  firstFlag = SafeParcelReader.readBoolean(parcel, header);
                  continue;
               }
               firstNumber = SafeParcelReader.readInt(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RootTelemetryConfiguration(firstNumber, firstFlag, secondFlag, secondNumber, thirdNumber);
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
            return new ActivityResult[size];
         case 17:
            return new IntentSenderRequest[size];
         case 18:
            return new com.google.android.material.datepicker.COM5[size];
         case 19:
            return new DateValidatorPointForward[size];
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
            return new TelemetryData[size];
         case 26:
            return new MethodInvocation[size];
         case 27:
            return new AccountRequest[size];
         case 28:
            return new ConnectionResponse[size];
         default:
            return new RootTelemetryConfiguration[size];
      }
   }
}
