/*
 * Supplies the options value for a Google Play services API whose options are optional. Any two
 * instances compare equal and share one fixed hash built from a constant array, so equals and
 * hashCode stay consistent.
 */
package signin;

import app.service.client.ConnectionUtil;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class DefaultOptions implements Api.ApiOptions.Optional {

   public static final DefaultOptions INSTANCE = new DefaultOptions();

   public DefaultOptions() {
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof DefaultOptions)) {
         return false;
      } else {
         // every optional value of these options is null
         return ConnectionUtil.equal(null, null)
            && ConnectionUtil.equal(null, null)
            && ConnectionUtil.equal(null, null)
            && ConnectionUtil.equal(null, null)
            && ConnectionUtil.equal(null, null);
      }
   }

   @Override
   public int hashCode() {
      // The array contents never change, so every instance returns the same hash.
      Object[] values = new Object[9];
      Boolean unset = Boolean.FALSE;
      values[0] = unset;
      values[1] = unset;
      values[2] = null;
      values[3] = unset;
      values[4] = unset;
      values[5] = null;
      values[6] = null;
      values[7] = null;
      values[8] = null;
      int hash = Arrays.hashCode(values);
      return hash;
   }
}
