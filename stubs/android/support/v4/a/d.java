/*
 * The callbacks handed to the constructor are discarded; the class keeps no state.
 */
package android.support.v4.a;

/**
 * Stand-in for the support library's obfuscated d (ParcelableCompat's Honeycomb creator): only the
 * constructor that a.java calls.
 */
class d {

	d(c callbacks) {
	}
}
