/*
 * Every parcel read through this creator comes back null, newArray yields an array of nulls, and
 * the callbacks are discarded.
 */
package android.support.v4.a;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the support library's obfuscated b (ParcelableCompat's creator): only the
 * constructor that a.java calls; it creates nothing.
 */
class b implements Parcelable.Creator {

	b(c callbacks) {
	}

	public Object createFromParcel(Parcel source) {
		return null;
	}

	public Object[] newArray(int size) {
		return new Object[size];
	}
}
