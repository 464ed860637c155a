/*
 * Checked exception carrying a message plus an integer error code, which callers read from
 * errorCode.
 */
package ads;

public final class ErrorCodeException extends Exception {
	public final int errorCode;

	public ErrorCodeException(String str, int i) {
		super(str);
		this.errorCode = i;
	}
}
