/*
 * Empty marker type; LockStateDispatcher casts values of this type to MainActivity.
 */
package lock.dialog;

public interface ActivityHandle {

}
