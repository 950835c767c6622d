/*
 * Kotlin Function0 whose invoke result depends on the code given to the constructor. Codes 0 to 4
 * read a welcome-view static field and hand back a new empty ArrayList. Codes 5 and 6 return
 * managers from FileEncryptor, and code 7 returns the Gson held by AdsConfig. Any other code
 * builds a LinkedHashMap of CharDirectionality entries. The list and map results are built afresh
 * on each call, so callers never share them.
 */
package config;

import com.mobile.applock.ui.features.welcome.AnimWelcomeChangeThemeView;
import com.mobile.applock.ui.features.welcome.AnimWelcomeCustomLockView;
import com.mobile.applock.utils.encryptor.FileEncryptor;
import com.tech.libAds.config.AdsConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.CharDirectionality;

public final class ConfigSupplier
implements Function0 {
    public final int kind;

    public Object invoke() {
        switch (kind) {
            case 0: {
                // reading the static field forces the view class to initialize
                int n = AnimWelcomeChangeThemeView.stable;
                return new ArrayList();
            }
            case 1: {
                int n = AnimWelcomeChangeThemeView.stable;
                return new ArrayList();
            }
            case 2: {
                int n = AnimWelcomeChangeThemeView.stable;
                return new ArrayList();
            }
            case 3: {
                int n = AnimWelcomeCustomLockView.stable;
                return new ArrayList();
            }
            case 4: {
                int n = AnimWelcomeCustomLockView.stable;
                return new ArrayList();
            }
            case 5: {
                return FileEncryptor.newFileManager();
            }
            case 6: {
                return FileEncryptor.newCryptoManager();
            }
            case 7: {
                return AdsConfig.INSTANCE.getGson();
            }
        }
        // maps every directionality entry by its key
        Iterable entries = CharDirectionality.getEntries();
        // Sizes the map so every entry fits without rehashing. collectionSizeOrDefault uses 10
        // when the iterable's size is unknown, mapCapacity pads the count for the load factor, and
        // the result is never below 16.
        int n = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16);
        Map linkedHashMap = new LinkedHashMap(n);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            // If two entries ever returned the same value, the later one would replace the
            // earlier; insertion order follows getEntries.
            linkedHashMap.put(((CharDirectionality) object).getValue(), object);
        }
        return linkedHashMap;
    }

    public ConfigSupplier(int n) {
        this.kind = n;
    }
}
