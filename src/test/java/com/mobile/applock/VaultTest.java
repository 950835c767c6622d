/*
 * Exercises the photo and video vault end to end under Robolectric, using a fake media store that
 * lists files the test writes to external storage. setUp grants storage permissions, registers
 * MediaStoreProvider under the media authority and writes two photos in DCIM/Camera and a video in
 * Movies. The static IMAGES and VIDEOS lists carry those files to the provider, which Robolectric
 * instantiates on its own. The main test hides the files through the album picker, checks that the
 * originals are gone and the records exist, then unhides one photo, deletes the other and opens
 * the video. Robolectric neither returns activity results nor runs started services by itself, so
 * deliverResult and runServices do both by hand after each step.
 */
package com.mobile.applock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.applock.data.model.VaultMediaEntity;
import com.mobile.applock.service.vault.VaultService;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.ui.features.main.MainApplication;
import com.mobile.applock.ui.features.vault.GalleryAlbumActivity;
import com.mobile.applock.ui.features.vault.GalleryAlbumDetailActivity;
import com.mobile.applock.ui.features.vault.GalleryVaultActivity;
import com.mobile.applock.ui.features.vault.GalleryVaultDetailActivity;
import com.mobile.applock.ui.features.vault.GuidePreventLostFilesActivity;
import com.mobile.applock.ui.features.vault.PlayVideoActivity;
import com.mobile.applock.ui.features.vault.VaultImageFragment;
import com.mobile.applock.ui.features.vault.VaultListFragment;
import com.mobile.applock.ui.features.vault.VaultSuccessfullyActivity;
import com.mobile.applock.utils.DatabaseRoom;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/** Vault: two photos and a video are hidden, listed, one photo unhidden, the other deleted, the video opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class VaultTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();
    /**
     * Static because Robolectric creates MediaStoreProvider with no link to the test instance.
     * setUp clears and refills both lists before each test, so files from an earlier test are
     * never listed.
     */
    private static final List<File> IMAGES = new ArrayList<>();
    private static final List<File> VIDEOS = new ArrayList<>();
    /**
     * The start id given to each VaultService command; it is pre-incremented, so the first start
     * in a test gets 1 and every later one a new id.
     */
    private int startId;

    /** The device's media store: the files made for the run, photos in one album, videos in another. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        /**
         * Ignores selection, args and order. The cursor takes the caller's projection and each row
         * has two values, the file path and its parent folder name. A projection of any other
         * length makes MatrixCursor.addRow throw. Any uri other than the images one returns the
         * videos.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            boolean images = uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            for (File file : images ? IMAGES : VIDEOS) {
                cursor.addRow(new Object[] {file.getPath(), file.getParentFile().getName()});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes are not supported: an insert gives null, and deletes and updates report zero
         * rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        // Registers the storage root with the shadow environment as an external directory before
        // any file is written under it.
        ShadowEnvironment.addExternalDir(root.getPath());
        // Registered under MediaStore.AUTHORITY, so the app's queries on MediaStore URIs reach
        // this fake.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        IMAGES.clear();
        VIDEOS.clear();
        // Seeds 1 to 3 give the files different sizes and contents (see make), so a restored file
        // can be told apart byte for byte.
        IMAGES.add(make(new File(root, "DCIM/Camera/one.jpg"), 1));
        IMAGES.add(make(new File(root, "DCIM/Camera/two.jpg"), 2));
        VIDEOS.add(make(new File(root, "Movies/clip.mp4"), 3));
    }

    @Test
    public void hideTwoPhotosAndAVideoThenUnhideDeleteAndPlay() throws IOException {
        // Read before hiding, because the original is removed; the unhide check later compares
        // against these bytes.
        byte[] firstPhoto = Files.readAllBytes(IMAGES.get(0).toPath());
        GalleryVaultActivity vault = (GalleryVaultActivity) driver.start(new Intent(app, GalleryVaultActivity.class));
        // Runs any service the vault started on opening before hiding begins.
        runServices();

        // Hides both photos from the first tab. tab2 is then selected, and the second hide picks
        // the single item of the one album listed there; afterwards the video's original is gone
        // too.
        hide(vault, 2);
        vault.getBinding().tab2.performClick();
        driver.settle();
        hide(vault, 1);

        for (File file : IMAGES) {
            assertFalse(file.exists());
        }
        assertFalse(VIDEOS.get(0).exists());
        // Three records, one per hidden file.
        assertEquals(3, DatabaseRoom.INSTANCE.getDataBase().vaultDao().getAllVaultFiles().size());

        VaultImageFragment photos = (VaultImageFragment) vault.getFragments().get(0);
        VaultListFragment videos = (VaultListFragment) vault.getFragments().get(1);
        vault.getBinding().tab1.performClick();
        driver.settle();
        // The adapters hold one row more than the hidden files of their kind: 3 for two photos and
        // 2 for one video. The video row clicked later sits at position 1.
        assertEquals(3, photos.getAdapter().getDataList().size());
        assertEquals(2, videos.getAdapter().getDataList().size());

        // Unhide the first photo: it is back in its place, byte for byte.
        VaultMediaEntity first = entityFor(photos.getAdapter().getDataList(), IMAGES.get(0));
        // Rows are located by original path through entityFor rather than by an assumed position.
        // The long press selects the row before llUnlock and the dialog's confirm button act on
        // it.
        item(photos.getBinding().recyclerViewVaultList, photos.getAdapter().getDataList().indexOf(first)).performLongClick();
        photos.getBinding().llUnlock.performClick();
        vault.getBinding().btnPermitDialogUnlock.performClick();
        driver.settle();
        // Services the unhide started are run before the file is read back.
        runServices();
        assertArrayEquals(firstPhoto, Files.readAllBytes(IMAGES.get(0).toPath()));

        // Delete the second photo: its vault files and its record are gone.
        VaultMediaEntity second = entityFor(photos.getAdapter().getDataList(), IMAGES.get(1));
        item(photos.getBinding().recyclerViewVaultList, photos.getAdapter().getDataList().indexOf(second)).performLongClick();
        photos.getBinding().llDelete.performClick();
        vault.getBinding().btnPermitDialogDelete.performClick();
        driver.settle();
        // The entity was taken before deletion, so its encrypted path still names where the vault
        // copy was.
        assertFalse(new File(second.getEncryptedPath()).exists());
        // Deleting from the vault does not bring the original back.
        assertFalse(IMAGES.get(1).exists());
        // 3 records minus the unhidden photo and the deleted one leaves 1, the video's; the photo
        // list drops to 1 row.
        assertEquals(1, DatabaseRoom.INSTANCE.getDataBase().vaultDao().getAllVaultFiles().size());
        assertEquals(1, photos.getAdapter().getDataList().size());

        // The video opens its screen, and from there the player.
        vault.getBinding().tab2.performClick();
        driver.settle();
        // Position 1, because the video list has one row more than its single video.
        item(videos.getBinding().recyclerViewVaultList, 1).performClick();
        driver.settle();
        Activity detail = driver.current();
        assertEquals(GalleryVaultDetailActivity.class, detail.getClass());
        ((GalleryVaultDetailActivity) detail).getBinding().play.performClick();
        driver.settle();
        // Services are run before the current screen is read, as after every other step that may
        // start one.
        runServices();
        assertEquals(PlayVideoActivity.class, driver.current().getClass());
    }

    @Test
    public void withoutStorageAccessTheVaultAsksForItAndGoesOnOnceGranted() {
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // Sets the all-files access app-op to ignored for this app's uid, so the vault finds
        // storage access not granted.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AppDriver.laterLaunchWithAppLockOff();
        MainActivity main = (MainActivity) driver.launch();
        main.getViewBinding().imageVault.performClick();
        driver.settle();
        GalleryVaultActivity vault = (GalleryVaultActivity) driver.current();
        assertTrue(vault.getBinding().layoutDialogPermission.isShown());
        CharSequence notice = vault.getBinding().tvContent2DialogPermission.getText();
        // Takes the first bold span in the notice. The assertion then requires that span to start
        // the sentence and that this text runs to the end of the notice.
        StyleSpan bold = ((Spanned) notice).getSpans(0, notice.length(), StyleSpan.class)[0];
        assertEquals("We absolutely do not violate your photo vault.",
                notice.subSequence(((Spanned) notice).getSpanStart(bold), notice.length()).toString());

        vault.getBinding().btnPermitDialogPermission.performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        // The permit button must open the system all-files access settings page, with data
        // package:<this package>.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // Access is granted as the user would grant it on that page. The screen is then left and
        // re-entered, after which the permission dialog must be hidden.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        driver.leaveAndComeBack();
        assertFalse(vault.getBinding().layoutDialogPermission.isShown());

        vault.getBinding().tvGuidePrevent.performClick();
        driver.settle();
        assertEquals(GuidePreventLostFilesActivity.class, driver.current().getClass());
    }

    /** Opens the album picker from the vault, picks the first [count] items of the first album and hides them. */
    private void hide(GalleryVaultActivity vault, int count) {
        vault.getBinding().btnAdd.performClick();
        driver.settle();
        GalleryAlbumActivity albums = (GalleryAlbumActivity) driver.current();
        RecyclerView albumList = albums.getBinding().recyclerViewVaultList;
        // Exactly one album is expected because each fake media list holds files from a single
        // folder, Camera for photos and Movies for videos.
        assertEquals(1, albumList.getChildCount());
        albumList.getChildAt(0).performClick();
        driver.settle();
        GalleryAlbumDetailActivity detail = (GalleryAlbumDetailActivity) driver.current();
        // Clicks the first count rows that are laid out. If count exceeds the children, getChildAt
        // returns null and the click throws.
        for (int i = 0; i < count; i++) {
            detail.getBinding().recyclerViewVaultList.getChildAt(i).performClick();
        }
        detail.getBinding().btnStart.performClick();
        driver.settle();
        // Results go back by hand in stack order: the album detail answers the album list, which
        // answers the vault.
        deliverResult(detail, albums);
        deliverResult(albums, vault);
        // Services the vault started for the picked files run before the success screen is
        // checked.
        runServices();
        Activity success = driver.current();
        assertEquals(VaultSuccessfullyActivity.class, success.getClass());
        ((ComponentActivity) success).getOnBackPressedDispatcher().onBackPressed();
        deliverResult(success, vault);
    }

    /**
     * Hands a finished child's result code and intent to its parent, as Android would on return.
     * Each call consumes the parent's next recorded start-for-result, so calls pair with the
     * parent's startActivityForResult calls in order. A parent with none recorded fails
     * assertNotNull, and the child must already be finishing.
     */
    private void deliverResult(Activity child, Activity parent) {
        assertTrue(child.isFinishing());
        ShadowActivity shadowChild = shadowOf(child);
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        assertNotNull(request);
        shadowOf(parent).receiveResult(request.intent, shadowChild.getResultCode(), shadowChild.getResultIntent());
        driver.settle();
    }

    /** Runs each service start the app asked for, as Android would, until none is left. */
    private void runServices() {
        // Stops after 20 rounds, so a service that keeps starting others cannot hang the test.
        for (int round = 0; round < 20; round++) {
            Intent next = shadowOf(app).getNextStartedService();
            // An empty queue gets one more settle, which can let pending work start a service; the
            // loop returns only if the queue is still empty after that.
            if (next == null) {
                driver.settle();
                next = shadowOf(app).getNextStartedService();
                if (next == null) {
                    return;
                }
            }
            // Only VaultService intents are run; any other service intent is dequeued and dropped.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(VaultService.class.getName())) {
                // Each start builds a fresh service instance through create() and gives it the
                // next start id.
                Robolectric.buildService(VaultService.class, next).create().startCommand(0, ++startId);
            }
            driver.settle();
        }
    }

    /**
     * Only rows the RecyclerView has bound have a view holder; an unbound or off-screen position
     * fails with its position in the message.
     */
    private static View item(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    /**
     * Returns the first entity whose original path equals the file's path; if none matches, the
     * test fails with the file named.
     */
    private static VaultMediaEntity entityFor(List<VaultMediaEntity> list, File original) {
        for (VaultMediaEntity entity : list) {
            if (original.getPath().equals(entity.getOriginalPath())) {
                return entity;
            }
        }
        throw new AssertionError("not listed: " + original);
    }

    /**
     * Creates missing folders, then writes 5000 + 17 × seed bytes from a Random seeded with seed.
     * For example, seed 2 gives 5034 bytes with the same content on every run.
     */
    private static File make(File file, int seed) throws IOException {
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[5000 + seed * 17];
        new Random(seed).nextBytes(bytes);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
