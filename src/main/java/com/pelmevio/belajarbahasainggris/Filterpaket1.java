/*
 * Screen that lists grammar-tense lessons under a GRAMMAR TENSES header. onCreate sets everything
 * up in order: it inflates activity_filter, tints the hero section with the dua color, sets the
 * subtitle, starts loading a banner and an interstitial ad, then fills the ListView through
 * RowAdapter from three string arrays and sends taps to OpenPaket1Listener along with the title
 * array. showAd and onBackPressed read interstitialAd, which is assigned only in onCreate, so they
 * depend on onCreate having run first.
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

public class Filterpaket1 extends Activity {


    private AdView adView;
    private RelativeLayout heroLayout;
    private TextView subtitle;

    // variables
    private ListView listView;
    /**
     * Package-private rather than private, so other classes in this package can read the adapter.
     */
    RowAdapter adapter;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only if its load has finished; otherwise it returns without showing
     * anything and without retrying the load.
     */
    public void showAd () {
        // show interstitial ad
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before the default back handling runs, and that handling normally
        // finishes this activity.
        showAd();
        super.onBackPressed();
    }

    /**
     * The suppression covers getResources().getColor(int), which newer Android versions deprecate
     * in favour of a theme-aware call.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get the view from activity_filter.xml
        setContentView(R.layout.activity_filter);

        // Contextual background color change
        heroLayout = (RelativeLayout) findViewById(R.id.secHero);
        heroLayout.setBackgroundColor(getResources().getColor(R.color.dua));

        // Contextual header text
        subtitle = (TextView) findViewById(R.id.appSubtitle);
        subtitle.setText("GRAMMAR TENSES");

        // Google AdMob banner ad
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously with a default request, and the screen does not wait for
        // it.
        adView.loadAd(adRequest);

        // Google AdMob interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The interstitial's ad unit id has to be set before loadAd is called.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Until this load completes, isLoaded stays false, so a quick back press leaves the screen
        // without an ad.
        interstitialAd.loadAd(adRequest2);

        // String Array
        String [] listtitle = new String [] {
                "Present Continuous Tense",
                "Present Perfect Tense",
                "Present Perfect Continuous Tense",
                "Simple Past Tense",
                "Past Continuous Tense",
                "Past Perfect Tense",
                "Past Perfect Continuous Tense",
                "(Present) Simple Future Tense",
                "(Present) Future Continuous Tense",
                "(Present) Future Perfect Tense",
                "(Present) Future Perfect Continuous Tense",
                "(Simple) Conditional/ Past Future Tense",
                "Conditional/ Past Future Continuous Tense",
                "Conditional/ Past Future Perfect Tense",
                "Conditional/ Past Future Perfect Continuous Tense"
        };

        // Every row is given the same subtitle text.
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

        // Taps go to OpenPaket1Listener, which receives the same titles the rows were built from.
        listView.setOnItemClickListener(new OpenPaket1Listener(this, listtitle));
    }
}
