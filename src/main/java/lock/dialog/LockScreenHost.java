/*
 * Empty marker type; LockStateDispatcher casts its host through this type to AdvanceLockV2.
 */
package lock.dialog;

public interface LockScreenHost {

}
