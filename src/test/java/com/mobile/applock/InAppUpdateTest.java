/*
 * Checks that getUpdateType maps an installed version code to a Play update type, using two JSON
 * version lists set as Remote Config defaults. Code 90 is in the immediate list and 91 in the
 * flexible list, while 92 is in neither, so they give IMMEDIATE, FLEXIBLE and null.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mobile.applock.inappupdate.GetUpdateTypeKt;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update the main screen asks Play for comes from the remote version lists. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    @Test
    public void theVersionListsPickTheUpdateType() {
        Map<String, Object> lists = new HashMap<>();
        // Each value is a JSON string holding list_version_code, an array of objects with a
        // version_code field.
        lists.put("in_app_update_immediate_version_code", "{\"list_version_code\":[{\"version_code\":90}]}");
        lists.put("in_app_update_flexible_version_code", "{\"list_version_code\":[{\"version_code\":91},{\"version_code\":60}]}");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(lists);

        assertEquals(Integer.valueOf(AppUpdateType.IMMEDIATE), GetUpdateTypeKt.getUpdateType(90));
        assertEquals(Integer.valueOf(AppUpdateType.FLEXIBLE), GetUpdateTypeKt.getUpdateType(91));
        assertNull(GetUpdateTypeKt.getUpdateType(92));
        // Version codes of 81 or below never qualify, even when listed.
        assertNull(GetUpdateTypeKt.getUpdateType(60));
    }
}
