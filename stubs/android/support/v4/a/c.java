package android.support.v4.a;

/**
 * Stand-in for the support library's obfuscated c (ParcelableCompat's creator callbacks): only the
 * type that a.java names.
 */
interface c {
}
