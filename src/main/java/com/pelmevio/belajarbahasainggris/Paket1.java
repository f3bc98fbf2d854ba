/*
 * Shows one tense lesson. onCreate requests a banner ad and an interstitial ad, then reads a
 * lesson name from the launching Intent's "nama_negara" extra and shows it as the heading. It
 * passes that name to loadLesson, which picks a bundled HTML page under assets/inggris and loads
 * it into the WebView. loadLesson uses the webView field, so onCreate assigns that field before
 * calling it.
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

@SuppressLint("SetJavaScriptEnabled") public class Paket1 extends Activity{

    private WebView webView;
    String lessonName;
    TextView tutorNameView, infoView;
    
    private InterstitialAd interstitialAd;
    private AdView adView;
    
    /**
     * Compares the name, ignoring case, against each of the sixteen tense names in turn and loads
     * the page of the first match. For example, "simple past tense" equals "Simple Past Tense"
     * ignoring case, so it loads inggris/5.html. Punctuation such as "(Present)" or "Conditional/
     * " must match exactly; only letter case may differ. A name matching none leaves the WebView
     * with no page. The name must not be null, because the first equalsIgnoreCase call is made on
     * it.
     */
    public void loadLesson(String lessonName){
		if (lessonName.equalsIgnoreCase("Simple Present Tense")){
			webView.loadUrl("file:///android_asset/inggris/1.html");
		}else if (lessonName.equalsIgnoreCase("Present Continuous Tense")){
			webView.loadUrl("file:///android_asset/inggris/2.html");
		}else if (lessonName.equalsIgnoreCase("Present Perfect Tense")){
			webView.loadUrl("file:///android_asset/inggris/3.html");
		}else if (lessonName.equalsIgnoreCase("Present Perfect Continuous Tense")){
			webView.loadUrl("file:///android_asset/inggris/4.html");
		}else if (lessonName.equalsIgnoreCase("Simple Past Tense")){
		    webView.loadUrl("file:///android_asset/inggris/5.html");
                }else if (lessonName.equalsIgnoreCase("Past Continuous Tense")){
                    webView.loadUrl("file:///android_asset/inggris/6.html");
                }else if (lessonName.equalsIgnoreCase("Past Perfect Tense")){
		    webView.loadUrl("file:///android_asset/inggris/7.html");
               }else if (lessonName.equalsIgnoreCase("Past Perfect Continuous Tense")){
                    webView.loadUrl("file:///android_asset/inggris/8.html");
               }else if (lessonName.equalsIgnoreCase("(Present) Simple Future Tense")){
                    webView.loadUrl("file:///android_asset/inggris/9.html");
               }else if (lessonName.equalsIgnoreCase("(Present) Future Continuous Tense")){
                    webView.loadUrl("file:///android_asset/inggris/10.html");
               }else if (lessonName.equalsIgnoreCase("(Present) Future Perfect Tense")){
                    webView.loadUrl("file:///android_asset/inggris/11.html");
               }else if (lessonName.equalsIgnoreCase("(Present) Future Perfect Continuous Tense")){
                    webView.loadUrl("file:///android_asset/inggris/12.html");
               }else if (lessonName.equalsIgnoreCase("(Simple) Conditional/ Past Future Tense")){
                   webView.loadUrl("file:///android_asset/inggris/13.html");
               }else if (lessonName.equalsIgnoreCase("Conditional/ Past Future Continuous Tense")){
                    webView.loadUrl("file:///android_asset/inggris/14.html");
               }else if (lessonName.equalsIgnoreCase("Conditional/ Past Future Perfect Tense")){
                    webView.loadUrl("file:///android_asset/inggris/15.html");
               }else if (lessonName.equalsIgnoreCase("Conditional/ Past Future Perfect Continuous Tense")){
                    webView.loadUrl("file:///android_asset/inggris/16.html");
		}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_detail_tutor supplies the adView, webView1, nama_tutor and info_tutor views
        // looked up below; lookups before this line would return null.
        setContentView(R.layout.activity_detail_tutor);
		
		adView = (AdView) findViewById(R.id.adView);
		// The banner loads in the background with a default request.
		adView.loadAd(new AdRequest.Builder().build());
		
		 // Create an interstitial ad
			interstitialAd = new InterstitialAd(this);
			// The ad unit id must be set before loadAd is called on this interstitial.
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			// Create ad request
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background
			interstitialAd.loadAd(adRequest);
		

        // Assigned before loadLesson runs below, since loadLesson calls loadUrl on this field.
        webView = (WebView) findViewById(R.id.webView1);
	
	tutorNameView = (TextView) findViewById(R.id.nama_tutor);
	infoView = (TextView) findViewById(R.id.info_tutor);

	Intent intent = getIntent();
	// getStringExtra returns null when the extra is absent, and loadLesson needs a non-null name.
	lessonName = intent.getStringExtra("nama_negara");
	// The heading shows the raw name even when loadLesson finds no matching page.
	tutorNameView.setText(lessonName);
	loadLesson(lessonName);
			
        // JavaScript is switched on after the page load was started. The SetJavaScriptEnabled lint
        // warning this raises is suppressed on the class.
        webView.getSettings().setJavaScriptEnabled(true);
}

}
