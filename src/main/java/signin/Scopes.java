/*
 * Holds a shared ClientBuilder and, when the class loads, creates profile and email Scope objects
 * that are not kept.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import telemetry.client.ClientBuilder;

public abstract class Scopes {

   public static final ClientBuilder defaultScope = new ClientBuilder(2);

   static {
      new Scope("profile");
      new Scope("email");
   }
}
