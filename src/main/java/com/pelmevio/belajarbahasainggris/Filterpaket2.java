/*
 * Screen that lists everyday-English and vocabulary lessons under a KOSA KATA header. onCreate
 * inflates activity_filter, tints the hero section with the tiga color, sets the subtitle, starts
 * loading a banner and an interstitial ad, then fills the ListView through RowAdapter from three
 * string arrays and sends taps to OpenPaket2Listener along with the title array. interstitialAd is
 * assigned only in onCreate, so showAd and onBackPressed depend on onCreate having run first.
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

public class Filterpaket2 extends Activity {


    private AdView adView;
    private RelativeLayout heroLayout;
    private TextView subtitle;

    // variables
    private ListView listView;
    /**
     * Package-private, unlike the other fields, so other classes in this package can reach the
     * adapter.
     */
    RowAdapter adapter;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when its load has finished; if it has not, nothing is shown and
     * the load is not retried.
     */
    public void showAd () {
        // show interstitial ad
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown first, and then the default back handling runs, which normally
        // closes this activity.
        showAd();
        super.onBackPressed();
    }

    /**
     * The suppression is for getResources().getColor(int), which is deprecated on newer Android
     * versions.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get the view from activity_filter.xml
        setContentView(R.layout.activity_filter);

        // Contextual background color change
        heroLayout = (RelativeLayout) findViewById(R.id.secHero);
        // The tiga color distinguishes this screen's header from the other lesson lists, which
        // share the same layout.
        heroLayout.setBackgroundColor(getResources().getColor(R.color.tiga));

        // Contextual header text
        subtitle = (TextView) findViewById(R.id.appSubtitle);
        subtitle.setText("KOSA KATA");

        // Google AdMob banner ad
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default settings and loads asynchronously.
        adView.loadAd(adRequest);

        // Google AdMob interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd, or the interstitial cannot start loading.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The load is asynchronous; isLoaded stays false until it completes, so an early back
        // press shows no ad.
        interstitialAd.loadAd(adRequest2);

        // String Array
        String [] listtitle = new String [] {
                "Bahasa Inggris Sehari-hari Ke 1",
                "Bahasa Inggris Sehari-hari Ke 2",
                "Bahasa Inggris Sehari-hari Ke 3",
                "Bahasa Inggris Sehari-hari Ke 4",
                "Bahasa Inggris Sehari-hari Ke 5",
                "Bahasa Inggris Sehari-hari Ke 6",
                "Bahasa Inggris Sehari-hari Ke 7",
                "Bahasa Inggris Sehari-hari Ke 8",
                "Bahasa Inggris Sehari-hari Ke 9",
                "Bahasa Inggris Sehari-hari Ke 10",
                "Bahasa Inggris Sehari-hari Ke 11",
                "Bahasa Inggris Sehari-hari Ke 12",
                "Bahasa Inggris Sehari-hari Ke 13",
                "Bahasa Inggris Sehari-hari Ke 14",
                "Bahasa Inggris Sehari-hari Ke 15",
                "Bahasa Inggris Sehari-hari Ke 16",
                "233 Kosakata Bahasa Inggris Umum",
                "137 Kosakata Bahasa Inggris Kerja",
                "111 Kosakata Bahasa Inggris Sifat",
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
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
                "Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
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
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
                "icn",
        };

        // ListView object from xml
        listView = (ListView) findViewById(R.id.list_view);

        // Define a new Adapter object
        adapter = new RowAdapter(this,listtitle,listsubtitle,listicon);

        // Assign adapter to ListView
        listView.setAdapter(adapter);

        // OpenPaket2Listener is given the same title array the adapter displays.
        listView.setOnItemClickListener(new OpenPaket2Listener(this, listtitle));
    }
}
