/*
 * Holds one row TextView; the empty constructor leaves textView null until other code assigns it.
 */
package com.belvero.zairopray;

import android.widget.TextView;

/**
 * Caches the row's TextView in the view tag; the adapter argument is not kept.
 */
public final class BacaanViewHolder {
    TextView textView;

    public BacaanViewHolder(BacaanAdapter adapter) {
    }
}
