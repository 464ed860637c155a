/*
 * Declares an empty abstract class in the ads package with no members at all.
 */
package com.facebook.ads;

public abstract class coM9 {}
