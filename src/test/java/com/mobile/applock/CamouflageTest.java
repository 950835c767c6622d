/*
 * Robolectric tests of the camouflage screen, which swaps the launcher entry between activity
 * aliases. A test picks an icon in the screen's list, presses save or start, and closes the bottom
 * dialog that opens with its skip button. The test then reads each alias's enabled state from the
 * package manager and the mode the session saved. pick() lays out the row, taps it, and sleeps in
 * real time so that the save button's click guard lets the next press through.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.mobile.applock.ui.components.dialog.SetCamouflageBottomDialog;
import com.mobile.applock.ui.features.camouflage.CamouflageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Camouflage: the chosen alias becomes the launcher entry; saving needs a new choice. */
@RunWith(RobolectricTestRunner.class)
public class CamouflageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private int state(String alias) {
        // Returns one of the PackageManager COMPONENT_ENABLED_STATE values; an alias whose state
        // was never written reports DEFAULT.
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, "com.mobile.applock." + alias));
    }

    /** Clicks the icon at [position]; waits out the save button's 500 ms click guard. */
    private static void pick(AppDriver driver, CamouflageActivity screen, int position) throws InterruptedException {
        screen.getBinding().rcvCam.scrollToPosition(position);
        // Settling lays the list out after the scroll, so the row at that position has a view
        // holder to tap.
        driver.settle();
        screen.getBinding().rcvCam.findViewHolderForAdapterPosition(position).itemView.performClick();
        // 600 ms of wall-clock time, 100 ms more than the 500 ms guard.
        Thread.sleep(600);
    }

    @Test
    public void savingAnotherIconEnablesItsAliasAndDisablesTheDefault() throws Exception {
        AppDriver driver = new AppDriver();
        CamouflageActivity screen = (CamouflageActivity) driver.start(new Intent(app, CamouflageActivity.class));
        // Position 6 is the first calculator icon.
        pick(driver, screen, 6);
        screen.getBinding().tvSave.performClick();
        driver.settle();
        SetCamouflageBottomDialog dialog = null;
        // Scans the fragments for the dialog; if more than one matches, the last one wins.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SetCamouflageBottomDialog) dialog = (SetCamouflageBottomDialog) f;
        }
        // Skip still applies the chosen icon, as the checks below show.
        dialog.binding.btnSkip.performClick();

        // The chosen alias becomes enabled and the default entry disabled, and the session stores
        // the alias's full class name.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("CalculatorMode1"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("NormalMode"));
        assertEquals("com.mobile.applock.CalculatorMode1", com.mobile.applock.data.session.SessionManager.Companion.getInstance().getCamouflage().getMode());
    }

    @Test
    public void startAndRestartWithNoIconPickedOnAFreshInstallChangeNothing() {
        // Nothing saved yet: the session's default camouflage is not one of the list's entries.
        AppDriver driver = new AppDriver();
        CamouflageActivity screen = (CamouflageActivity) driver.start(new Intent(app, CamouflageActivity.class));
        // Pressed with no icon picked on a fresh install.
        screen.getBinding().btnStart.performClick();
        driver.settle();
        SetCamouflageBottomDialog dialog = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SetCamouflageBottomDialog) dialog = (SetCamouflageBottomDialog) f;
        }
        dialog.binding.btnSkip.performClick();
        driver.settle();

        // The screen stays open, and the default entry's state was never written, so it still
        // reads DEFAULT.
        assertEquals(screen, driver.current());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("NormalMode"));
    }

    @Test
    public void savingWithNoNewChoiceShowsTheMessage() throws Exception {
        AppDriver driver = new AppDriver();
        CamouflageActivity screen = (CamouflageActivity) driver.start(new Intent(app, CamouflageActivity.class));
        // Save with no icon picked only shows a toast; the check reads the latest toast.
        screen.getBinding().tvSave.performClick();
        assertEquals(app.getString(R.string.please_select_new_icon_before_save), ShadowToast.getTextOfLatestToast());

        // Picking the icon already in use is refused too.
        pick(driver, screen, 1);
        screen.getBinding().tvSave.performClick();
        // A second toast, different from the first, is shown when the picked icon is the one
        // already in use.
        assertEquals(app.getString(R.string.you_are_choosing_current_icon_please_select_another_one),
                ShadowToast.getTextOfLatestToast());
    }
}
