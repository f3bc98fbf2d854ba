/*
 * Robolectric tests of the main menu UNBKLIST, which JUnit builds anew for each test through the
 * field initializer. They cover the header, the six section rows and the activity each one opens,
 * a larger screen configuration, and the exit dialog shown on back. The dialog's three buttons are
 * Ya, Rate and Share.
 */
package com.pelmevio.belajarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private static final String LINK =
            "https://play.google.com/store/apps/details?id=com.pelmevio.belajarbahasainggris";

    private final UNBKLIST activity = Robolectric.buildActivity(UNBKLIST.class).setup().get();

    private TextView header() {
        return activity.findViewById(R.id.appSubtitle);
    }

    @Test
    public void menuShowsSixSectionsAndOpensEach() {
        // setup alone leaves the menu finishing. This assertion keeps that so, which is why
        // yaLeavesTheApp resets the flag first.
        assertTrue("the package-name check stays in force", activity.isFinishing());
        assertEquals("BELAJAR BAHASA INGGRIS", header().getText().toString());
        // 18 on the default screen; the w600dp test below expects 24.
        assertEquals(18f, header().getTextSize(), 0.01f);
        assertEquals(activity.getColor(R.color.satu),
                ((ColorDrawable) activity.findViewById(R.id.secHero).getBackground()).getColor());
        ListView list = activity.findViewById(R.id.list_view);
        String[] titles = {"GRAMMAR TENSES", "KOSA KATA", "PART OF SPEECH",
                "AUDIO ENGLISH LESSON", "GRAMMAR", "CONVERSATION"};
        Class<?>[] sections = {Filterpaket1.class, Filterpaket2.class, Filterpaket3.class,
                Filterpaket4.class, Filterpaket5.class, Filterpaket6.class};
        assertEquals(6, list.getCount());
        for (int i = 0; i < 6; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.txtName)).getText().toString());
            assertEquals("Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                    ((TextView) row.findViewById(R.id.txtDetail)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
            // Each click must start the matching section: row i opens sections[i].
            list.performItemClick(row, i, i);
            assertEquals(sections[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    @Config(qualifiers = "w600dp-h1024dp")
    public void largeScreenTakesTheFullLayout() {
        assertEquals(24f, header().getTextSize(), 0.01f);
        assertNotNull(activity.findViewById(R.id.list_view));
    }

    private void pressBackThen(int button) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Perhatian !", shadowOf(dialog).getTitle().toString());
        // Positive is Ya, neutral is Rate and negative is Share.
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work posted by the click before the test checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void yaLeavesTheApp() {
        // Without this reset, the finishing flag left by setup would pass the check even if Ya did
        // nothing.
        shadowOf(activity).resetIsFinishing();
        pressBackThen(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        pressBackThen(DialogInterface.BUTTON_NEUTRAL);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(LINK), intent.getData());
    }

    @Test
    public void shareSendsTheLinkAsText() {
        pressBackThen(DialogInterface.BUTTON_NEGATIVE);
        // Share wraps its ACTION_SEND-style intent in a chooser, so the shared text is read from
        // the inner intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Belajar bahasa Inggris " + LINK, shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
