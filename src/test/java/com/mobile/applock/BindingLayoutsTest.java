/*
 * Finds every compiled view-binding class in the app's and the ads library's binding packages by
 * listing the class files under target/classes. It calls each class's static
 * inflate(LayoutInflater) by reflection, using an inflater themed with the app theme. Every
 * failure is collected rather than stopping at the first, so one run reports all broken layouts,
 * and the test then requires no failures and at least one successful inflation.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class in the build inflates its layout, which holds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppResources.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String pkg : new String[] {"com.mobile.applock.databinding", "com.tech.libAds.databinding"}) {
            // The path is relative to the working directory; list() gives null when the folder is
            // absent, and that case is turned into an empty array below.
            String[] files = new File("target/classes/" + pkg.replace('.', '/')).list();
            for (String file : files == null ? new String[0] : files) {
                // Nested classes such as FooBinding$1.class do not end with Binding.class, so they
                // are skipped.
                if (!file.endsWith("Binding.class")) {
                    continue;
                }
                Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
                Method inflate = type.getMethod("inflate", LayoutInflater.class);
                try {
                    ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                    assertTrue(binding.getRoot() != null);
                    inflated++;
                } catch (Exception e) {
                    // A failure inside inflate arrives wrapped in an InvocationTargetException, so
                    // its cause is reported instead of the wrapper.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failures.add(type.getSimpleName() + ": " + cause);
                }
            }
        }
        // The assertion message lists every failing binding, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Stops the test from passing when no binding class was found, as when the classes folder
        // is missing.
        assertTrue(inflated > 0);
    }
}
