/*
 * Robolectric tests of the section lists Filterpaket1 to Filterpaket6 and the lesson screens they
 * open. A row click starts a lesson screen with the row title in the "nama_negara" extra. The
 * lesson then loads a packaged HTML page into its WebView, and the page's h1 must match that
 * title.
 */
package com.pelmevio.belajarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    /**
     * Removing this prefix from a loaded URL gives the path to open through AssetManager.
     */
    private static final String ASSETS = "file:///android_asset/";

    private static <T extends Activity> T open(Class<T> screen, String lesson) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // The extra is set before setup, so it is already there when onCreate reads it.
        return Robolectric.buildActivity(screen, intent.putExtra("nama_negara", lesson))
                .setup().get();
    }

    private static String loadedUrl(Activity lesson) {
        // Robolectric reports null when the WebView loaded nothing.
        return shadowOf((WebView) lesson.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void sectionListShowsItsLessonsAndOpensOne() {
        Filterpaket1 section = Robolectric.buildActivity(Filterpaket1.class).setup().get();
        assertEquals("GRAMMAR TENSES",
                ((TextView) section.findViewById(R.id.appSubtitle)).getText().toString());
        assertEquals(section.getColor(R.color.dua),
                ((ColorDrawable) section.findViewById(R.id.secHero).getBackground()).getColor());
        ListView list = section.findViewById(R.id.list_view);
        // The list has 15 rows, and its nonzero height shows it was laid out.
        assertEquals(15, list.getCount());
        assertTrue(list.getHeight() > 0);
        // Position 3 is the fourth row, "Simple Past Tense".
        list.performItemClick(null, 3, 3);
        Intent intent = shadowOf(section).getNextStartedActivity();
        assertEquals(Paket1.class.getName(), intent.getComponent().getClassName());
        assertEquals("Simple Past Tense", intent.getStringExtra("nama_negara"));
        section.onBackPressed();
        assertTrue(section.isFinishing());
    }

    @Test
    public void lessonShowsItsTitleAndPage() {
        Paket1 lesson = open(Paket1.class, "Simple Present Tense");
        assertEquals("Simple Present Tense",
                ((TextView) lesson.findViewById(R.id.nama_tutor)).getText().toString());
        assertEquals(ASSETS + "inggris/1.html", loadedUrl(lesson));
        // With Robolectric's default network the audio lesson hides its progress bar; the
        // no-network test below gives the opposite.
        assertEquals(View.GONE, open(Paket4.class, "Audio English Lesson 1")
                .findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void everyRowOfEveryListOpensAPackagedPage() throws Exception {
        Class<?>[] sections = {Filterpaket1.class, Filterpaket2.class, Filterpaket3.class,
                Filterpaket4.class, Filterpaket5.class, Filterpaket6.class};
        for (Class<?> screen : sections) {
            Activity section = Robolectric.buildActivity(screen.asSubclass(Activity.class))
                    .setup().get();
            ListView list = section.findViewById(R.id.list_view);
            // getNextStartedActivity consumes each intent, so every click is checked against its
            // own launch.
            for (int i = 0; i < list.getCount(); i++) {
                list.performItemClick(null, i, i);
                Intent intent = shadowOf(section).getNextStartedActivity();
                String title = intent.getStringExtra("nama_negara");
                Activity lesson = Robolectric.buildActivity(Class.forName(intent.getComponent()
                        .getClassName()).asSubclass(Activity.class), intent).setup().get();
                String url = loadedUrl(lesson);
                // The message names the row's title, so a failure shows which lesson broke.
                assertNotNull(title, url);
                // A URL outside the asset folder makes asset throw IOException, which fails the
                // test.
                assertTrue(title, asset(lesson, url.substring(ASSETS.length()))
                        .contains("<h1>" + title + "</h1>"));
            }
        }
    }

    private static String asset(Context context, String path) throws IOException {
        // try-with-resources closes the stream, and the bytes are read as UTF-8.
        try (InputStream in = context.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void unknownLessonLoadsNothing() {
        assertNull(loadedUrl(open(Paket5.class, "Not a lesson")));
    }

    @Test
    public void audioLessonKeepsTheProgressBarWithoutNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the active network makes the device look offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertEquals(View.VISIBLE, open(Paket4.class, "Audio English Lesson 2")
                .findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void lastRowsOfTheVocabularyListDraw() {
        ListView list = Robolectric.buildActivity(Filterpaket2.class).setup().get()
                .findViewById(R.id.list_view);
        // Position 18 is the nineteenth row, near the end of the vocabulary list.
        View row = list.getAdapter().getView(18, null, list);
        assertEquals("111 Kosakata Bahasa Inggris Sifat",
                ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        assertEquals("Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                ((TextView) row.findViewById(R.id.txtDetail)).getText().toString());
    }
}
