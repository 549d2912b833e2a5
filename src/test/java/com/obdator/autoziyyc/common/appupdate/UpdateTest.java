/*
 * Tests the in-app update flow started by UpadaeUtils.update2 on MainActivity: the version check,
 * the offer dialog, the download with its progress dialog and the install intent. Dialogs are
 * found through ShadowDialog's list of shown dialogs; offer picks the showing one whose title
 * starts with 是否升级到 and leaves out ProgressDialog, which is itself an AlertDialog.
 */
package com.obdator.autoziyyc.common.appupdate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.ProgressBar;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.module.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpdateTest extends AppTestBase {
    /**
     * A field, not a local, so the await lambda can assign it.
     */
    private Intent installer;

    /** The shown dialog that offers an update, or null. */
    private static AlertDialog offer() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)
                    && String.valueOf(shadowOf((AlertDialog) dialog).getTitle()).startsWith("是否升级到")) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloadedWithProgress() throws Exception {
        loggedIn("zhangsan");
        MainActivity main = start(MainActivity.class);
        UpadaeUtils.update2(main);
        await(() -> offer() != null);
        AlertDialog offer = offer();
        assertEquals("是否升级到V3.2.0版本？", shadowOf(offer).getTitle().toString());
        assertTrue(shadowOf(offer).getMessage().toString().contains("新增头条文章按标签浏览"));
        // not a forced update: it may be put off
        assertEquals("暂不升级", offer.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the positive tap the offer closes and the progress dialog becomes the newest
        // dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && offer() == null);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The installer intent appears only once the download has ended.
        await(() -> (installer = nextStarted()) != null);
        // The bar ended at 100 and the dialog closed before installing.
        assertEquals(100, ((ProgressBar) progress.findViewById(android.R.id.progress)).getProgress());
        assertFalse(progress.isShowing());

        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        File apk = new File(installer.getData().getPath());
        // The downloaded file must match the server's apk byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/standin/files/autoziyyc-V3.2.0.apk")), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void noOfferWhenTheServerHasNoNewerVersion() {
        // Replaces the served version number so that the check finds nothing newer.
        server.data.getAsJsonObject("appUpdate").addProperty("version", 2009141364);
        loggedIn("zhangsan");
        MainActivity main = start(MainActivity.class);
        UpadaeUtils.update2(main);
        // await serves as a timed wait here: the condition turns true only after 1.5 s, long
        // enough for a reply to arrive and show an offer.
        long end = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > end);
        assertNull(offer());
    }
}
