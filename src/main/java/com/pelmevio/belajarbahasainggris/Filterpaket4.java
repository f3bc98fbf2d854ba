/*
 * Screen that lists audio lessons under an Audio English Lesson header. onCreate inflates
 * activity_filter, tints the hero section with colorPrimary, sets the subtitle, starts loading a
 * banner and an interstitial ad, then fills the ListView through RowAdapter from three four-entry
 * arrays and sends taps to OpenPaket4Listener along with the titles. interstitialAd is assigned
 * only in onCreate.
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

public class Filterpaket4 extends Activity {


    private AdView adView;
    private RelativeLayout heroLayout;
    private TextView subtitle;

    // variables
    private ListView listView;
    RowAdapter adapter;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only if its load has finished; otherwise nothing happens.
     */
    public void showAd () {
        // show interstitial ad
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before the default back handling runs, which normally closes the screen.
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
        subtitle.setText("Audio English Lesson");

        // Google AdMob banner ad
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Google AdMob interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The load is asynchronous, so a back press made before it finishes shows no ad.
        interstitialAd.loadAd(adRequest2);

        // String Array
        String [] listtitle = new String [] {
                "Audio English Lesson 1",
                "Audio English Lesson 2",
                "Audio English Lesson 3",
                "Audio English Lesson 4"
        };

        // Each of the four rows gets the same subtitle text.
        String [] listsubtitle = new String [] {
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap"
        };

        String [] listicon = new String [] {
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

        // OpenPaket4Listener receives the same four titles the rows display.
        listView.setOnItemClickListener(new OpenPaket4Listener(this, listtitle));
    }
}
