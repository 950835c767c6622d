// Stand-in for the AppLovin SDK helper the main screen calls under this name (the SDK isn't served here).
package com.applovin.adview;

import android.os.Bundle;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    /** The Parcelable stored under [key], or null. */
    @SuppressWarnings("deprecation")
    public static Object w(Bundle extras, String key) {
        Parcelable value = extras.getParcelable(key);
        return value;
    }
}
