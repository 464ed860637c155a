// Stands for the Play Billing library's obfuscated list (not served) of the product details a query returned.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public class auX extends ArrayList {
}
