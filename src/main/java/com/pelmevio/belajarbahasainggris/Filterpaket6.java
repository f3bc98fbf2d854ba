/*
 * Shows the conversation topic menu with the same structure as the grammar menu. onCreate inflates
 * activity_filter, colours the header, labels it "CONVERSATION", requests a banner ad and an
 * interstitial ad, and fills a ListView from title, subtitle and icon arrays through a RowAdapter.
 * An OpenPaket6Listener built with the titles array receives row clicks. A back press first tries
 * to show the interstitial and then leaves the Activity.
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

public class Filterpaket6 extends Activity { 

    private TextView subtitle;
    private RelativeLayout heroLayout;

    /**
     * Set once in onCreate from the three local arrays.
     */
    RowAdapter adapter;
    private ListView listView;
    
    /**
     * Assigned and set loading in onCreate; showInterstitialAd reads it only after that.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    
    /**
     * Calls show only when isLoaded reports a finished load; otherwise it returns without doing
     * anything.
     */
    public void showInterstitialAd() {
            if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
            }
    }
    
    @Override
    public void onBackPressed() {
            // Show an interstitial advertisement if we have one to show.
            showInterstitialAd();
            // The default back handling runs either way, so pressing back always closes this
            // screen, with or without an ad.
            super.onBackPressed();
    }

    @Override	
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls; the views below exist only once this layout is
        // inflated.
        setContentView(R.layout.activity_filter);

        // Set Hero Layout
        heroLayout = (RelativeLayout) findViewById(R.id.secHero);
        heroLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // Set Intro Text
        subtitle = (TextView) findViewById(R.id.appSubtitle);
        // This label is the only visible difference in the header between this menu and the
        // grammar menu, which shares the layout.
        subtitle.setText("CONVERSATION");

        adView = (AdView) findViewById(R.id.adView);
		// The banner loads in the background with a default request.
		adView.loadAd(new AdRequest.Builder().build());
		
    // Create an interstitial ad
			interstitialAd = new InterstitialAd(this);
			// Set before loadAd, which needs the ad unit id already in place.
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			// Create ad request
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background
			interstitialAd.loadAd(adRequest);
        
        // Titles shown in the list, in order. The same array goes to OpenPaket6Listener, so
        // editing a title changes both the row text and what the listener receives.
        final String[] listtitle = new String[]{
            	"Whera are you from ?", "Do you speak English ?", "What is your name ?", "Asking Direction", 
            	"I am hungry", "Do you want to drink ?", "Get something to eat",
            	"Meeting at restaurant", "Where do you want to go", "Ordering food",
            	"Talking a taxi", "Lost",  "Find my purse", "Taking pictures", "Calculator",
            	"Special Apple"
        };

        // Each row gets this identical subtitle.
        final String[] listsubtitle = new String[]{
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
            	"Belajar Bahasa Inggris Cepat Tepat dan Lengkap"
        };

        // Each entry is the same icon name string for RowAdapter.
        final String[] listicon = new String[]{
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
            	"icn"
        };

        listView = (ListView) findViewById(R.id.list_view);
        // RowAdapter gets the context and the arrays in the order titles, subtitles, icons.
        adapter = new RowAdapter(this, listtitle, listsubtitle, listicon);
        listView.setAdapter(adapter);
        
        // Row clicks go to OpenPaket6Listener with this Activity and the titles array.
        listView.setOnItemClickListener(new OpenPaket6Listener(this, listtitle));
}

}
