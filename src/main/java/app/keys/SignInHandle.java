/*
 * Subclasses Handle without adding fields or behaviour beyond an empty constructor.
 */
package app.keys;

import app.api.Handle;

public final class SignInHandle extends Handle {
    public SignInHandle() {}
}
