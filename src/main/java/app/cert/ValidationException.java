/*
 * Declares a checked exception type with no message, fields or extra constructors.
 */
package app.cert;

public final class ValidationException extends Exception {}
