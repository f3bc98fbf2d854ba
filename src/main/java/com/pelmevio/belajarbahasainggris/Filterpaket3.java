/*
 * Screen that lists part-of-speech lessons under a PART OF SPEECH header. onCreate inflates
 * activity_filter, tints the hero section with colorPrimary, sets the subtitle, starts loading a
 * banner and an interstitial ad, then fills the ListView through RowAdapter and sends taps to
 * OpenPaket3Listener along with the six titles. showAd and onBackPressed read interstitialAd,
 * which is assigned only in onCreate.
 */
package com.pelmevio.belajarbahasainggris;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Filterpaket3 extends Activity {


    private AdView adView;
    private RelativeLayout heroLayout;
    private TextView subtitle;

    // variables
    private ListView listView;
    /**
     * Package-private, so other classes in this package can read the adapter.
     */
    RowAdapter adapter;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only if it has finished loading; otherwise it returns without doing
     * anything.
     */
    public void showAd () {
        // show interstitial ad
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before the default back handling runs, which normally finishes the
        // activity.
        showAd();
        super.onBackPressed();
    }

    /**
     * The suppression covers the deprecated getResources().getColor(int) call below.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get the view from activity_filter.xml
        setContentView(R.layout.activity_filter);

        // Contextual background color change
        heroLayout = (RelativeLayout) findViewById(R.id.secHero);
        heroLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // Contextual header text
        subtitle = (TextView) findViewById(R.id.appSubtitle);
        subtitle.setText("PART OF SPEECH");

        // Google AdMob banner ad
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Google AdMob interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called on the interstitial.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The load runs asynchronously; until it finishes, showAd shows nothing.
        interstitialAd.loadAd(adRequest2);

        // String Array
        String [] listtitle = new String [] {
                "Pengertian, Fungsi Dan Contoh A Little/Few",
                "Pengertian Apostrophe, Fungsi dan Contoh Kalimat",
                "Pengertian Adverb Of Manner, List, Posisi Dan Contoh Kalimat",
                "Pengertian Interrogative Adjective, List Dan Contoh Kalimat",
                "Pengertian Adverb Of Time, List Kata Dan Contoh Kalimat",
                "Pengertian adjectival infinitive Dan Contoh Kalimat"
        };

        // Every row gets the same subtitle text.
        String [] listsubtitle = new String [] {
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap"
        };

        // Icon names for RowAdapter, all set to the same "icn" string.
        String [] listicon = new String [] {
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
                "icn"
        };

        // ListView object from xml
        listView = (ListView) findViewById(R.id.list_view);

        // Define a new Adapter object
        adapter = new RowAdapter(this,listtitle,listsubtitle,listicon);

        // Assign adapter to ListView
        listView.setAdapter(adapter);

        // OpenPaket3Listener receives the same titles the rows display.
        listView.setOnItemClickListener(new OpenPaket3Listener(this, listtitle));
    }
}
