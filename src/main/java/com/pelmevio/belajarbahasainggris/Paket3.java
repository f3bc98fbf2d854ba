/*
 * Shows one grammar explanation page. onCreate requests a banner ad and an interstitial ad, takes
 * the lesson name from the Intent's "nama_negara" extra, sets it as the heading and calls
 * loadLesson. loadLesson loads one of six HTML pages from the assets root into the WebView, which
 * onCreate assigns first.
 */
package com.pelmevio.belajarbahasainggris;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled") public class Paket3 extends Activity{

    private WebView webView;
    String lessonName;
    TextView tutorNameView, infoView;
    
    private InterstitialAd interstitialAd;
    private AdView adView;
    
    /**
     * Checks the name against six titles, ignoring case, and loads the first match. For example,
     * "pengertian apostrophe, fungsi dan contoh kalimat" loads 2.html. Any other name loads
     * nothing. A null name fails on the first comparison.
     */
    public void loadLesson(String lessonName){
		if (lessonName.equalsIgnoreCase("Pengertian, Fungsi Dan Contoh A Little/Few")){
			webView.loadUrl("file:///android_asset/1.html");
		}else if (lessonName.equalsIgnoreCase("Pengertian Apostrophe, Fungsi dan Contoh Kalimat")){
			webView.loadUrl("file:///android_asset/2.html");
		}else if (lessonName.equalsIgnoreCase("Pengertian Adverb Of Manner, List, Posisi Dan Contoh Kalimat")){
			webView.loadUrl("file:///android_asset/3.html");
		}else if (lessonName.equalsIgnoreCase("Pengertian Interrogative Adjective, List Dan Contoh Kalimat")){
		    webView.loadUrl("file:///android_asset/4.html");
                }else if (lessonName.equalsIgnoreCase("Pengertian Adverb Of Time, List Kata Dan Contoh Kalimat")){
                    webView.loadUrl("file:///android_asset/5.html");
                }else if (lessonName.equalsIgnoreCase("Pengertian adjectival infinitive Dan Contoh Kalimat")){
		    webView.loadUrl("file:///android_asset/6.html");
		}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views looked up below exist only after this layout is inflated.
        setContentView(R.layout.activity_detail_tutor);

		adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		
		 // Create an interstitial ad
			interstitialAd = new InterstitialAd(this);
			// The ad unit id has to be in place before loadAd.
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			// Create ad request
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background
			interstitialAd.loadAd(adRequest);

        // Assigned before loadLesson is called, since that method loads into this field.
        webView = (WebView) findViewById(R.id.webView1);
	
	tutorNameView = (TextView) findViewById(R.id.nama_tutor);
	infoView = (TextView) findViewById(R.id.info_tutor);

	Intent intent = getIntent();
	// Null when the extra is missing, which loadLesson does not accept.
	lessonName = intent.getStringExtra("nama_negara");
	tutorNameView.setText(lessonName);
	loadLesson(lessonName);
			
        // JavaScript is enabled here; the lint warning for it is suppressed on the class.
        webView.getSettings().setJavaScriptEnabled(true);
}

}
