/*
 * Adapts an AudienceNetworkActivity to AudienceNetworkActivityApi, so that code holding only the
 * interface can drive the activity's lifecycle and input. Each override passes the wrapped
 * activity, along with its own arguments, to a matching static access method on
 * AudienceNetworkActivity. It returns that method's result where there is one. The wrapper holds
 * no state besides the activity reference set in the constructor, and the order of lifecycle calls
 * is left entirely to the caller.
 */
package com.facebook.ads;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import com.facebook.ads.internal.api.AudienceNetworkActivityApi;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public final class LpT8 implements AudienceNetworkActivityApi {
   /**
    * The activity every call is forwarded to; it is set once and never replaced.
    */
   public final AudienceNetworkActivity finally__2;

   public LpT8(AudienceNetworkActivity activity) {
      this.finally__2 = activity;
   }

   @Override
   public final void finish(int resultCode) {
      // resultCode is not forwarded; the access method receives only the activity.
      AudienceNetworkActivity.access$601(this.finally__2);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      AudienceNetworkActivity.access$1101(this.finally__2, requestCode, resultCode, data);
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      AudienceNetworkActivity.access$901(this.finally__2, newConfig);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      AudienceNetworkActivity.access$001(this.finally__2, savedInstanceState);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      AudienceNetworkActivity.access$501(this.finally__2, outState);
   }

   @Override
   public final void onBackPressed() {
      AudienceNetworkActivity.access$801(this.finally__2);
   }

   @Override
   public final void onPause() {
      AudienceNetworkActivity.access$201(this.finally__2);
   }

   @Override
   public final void onStop() {
      AudienceNetworkActivity.access$401(this.finally__2);
   }

   @Override
   public final void onDestroy() {
      AudienceNetworkActivity.access$701(this.finally__2);
   }

   @Override
   public final void onStart() {
      AudienceNetworkActivity.access$101(this.finally__2);
   }

   @Override
   public final void onResume() {
      AudienceNetworkActivity.access$301(this.finally__2);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Whether the touch was consumed is decided by the activity's access method.
      return AudienceNetworkActivity.access$1001(this.finally__2, event);
   }

   @Override
   public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
      // Forwards all four dump arguments unchanged along with the activity.
      AudienceNetworkActivity.access$1201(this.finally__2, str, fileDescriptor, printWriter, strArr);
   }
}
