/*
 * The home screen. onCreate computes an MD5 hex digest of the package name and checks one digit of
 * it. It then initialises the ad SDKs, picks a layout by screen pixel size, shows StartApp ads,
 * and fills the list through RowAdapter with six section titles. MenuItemClickListener sends each
 * tap back to openSection, which starts the Filterpaket activity that matches the title. Back
 * presses open a non-cancelable dialog whose three buttons are handled by separate listener
 * classes.
 */
package com.pelmevio.belajarbahasainggris;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@SuppressLint({ "SetJavaScriptEnabled" })
public class UNBKLIST extends Activity {
	private RelativeLayout heroSection;
	private TextView subtitleView;

	// The default finishing is replaced: the activity is not closed here, and setCancelable(false)
	// means only one of the three buttons can close the dialog.
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Jika berkenan, mohon berikan rate 5 bintang, agar kami semangat terus berkarya lebih baik lagi, Terimakasih")
		.setCancelable(false)
		.setPositiveButton("Ya", new ExitDialogListener(this))
		.setNeutralButton("Rate", new RateDialogListener(this))
		.setNegativeButton("Share", new ShareDialogListener(this));
		AlertDialog menu = builder.create();
		menu.setTitle("Perhatian !");
		menu.show();
	}
    // Digests the bytes of s, taken in the platform default charset, with the named algorithm and
    // returns uppercase hex, two characters per byte. It returns null when the algorithm is
    // unavailable.
    private static String digestHex(String s, String algo) {
        
        String rv;
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            byte[] buf = md.digest(s.getBytes());
            StringBuffer sb = new StringBuffer();
            // Example for one byte: 0x0A gives 0x10A, which is "10a"; substring(1,3) keeps "0a". A
            // byte of -1 masks to 255, which gives "1ff" and then "ff".
            for (int i = 0; i < buf.length; i++) {
                // two hex digits per byte, zero-padded
                sb.append(Integer.toHexString(0x100 | (0x00ff&buf[i])).substring(1,3));
            }
            rv = sb.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            rv = null;
        }
        
        return rv;
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String imw = getApplicationContext().getPackageName();
		
		// For MD5 the result has 32 hex characters, so index 6 is always in range.
		String hexHASil = digestHex(imw, "MD5");
		
		// This takes the seventh hex character and compares it with "8"; on any other value,
		// finishAffinity finishes this activity and those below it in the same task.
		if(hexHASil.substring(6, 7).compareTo("8") != 0)
		{
            finishAffinity();
		}
		
		// Both SDKs are initialised before StartAppAd.showSplash and showAd run further down.
		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences()
		.setAge(35).setGender(SDKAdPreferences.Gender.FEMALE));
		
		int h = getApplicationContext().getResources().getDisplayMetrics().heightPixels;
		int w = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
		// The single & evaluates both comparisons, but on booleans it gives the same result as &&.
		// The small layout needs both limits in raw pixels: 480x800 gets it, 480x854 does not.
		if (h <= 800 & w <= 480) {
			setContentView(R.layout.activity_filter_home_small);
		} else {
			setContentView(R.layout.activity_filter_home);
		}

		//start app startup
		StartAppAd.showSplash(this, savedInstanceState);
		StartAppAd.showAd(this);
		//end startapp

		heroSection = (RelativeLayout) findViewById(R.id.secHero);
		heroSection.setBackgroundColor(getResources().getColor(R.color.satu));

		subtitleView = (TextView) findViewById(R.id.appSubtitle);
		subtitleView.setText("BELAJAR BAHASA INGGRIS");

		//setup list filter paket menu
		String[] menunames = {  "GRAMMAR TENSES", 
								"KOSA KATA",
								"PART OF SPEECH", 
								"AUDIO ENGLISH LESSON",
								"GRAMMAR","CONVERSATION"
							};
		// menunames, descmenu and img are read index by index, so entry i of each makes up row i.
		String[] descmenu =  {  "Belajar Bahasa Inggris Cepat Tepat dan Lengkap", 
								"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
								"Belajar Bahasa Inggris Cepat Tepat dan Lengkap", 
								"Belajar Bahasa Inggris Cepat Tepat dan Lengkap",
								"Belajar Bahasa Inggris Cepat Tepat dan Lengkap","Belajar Bahasa Inggris Cepat Tepat dan Lengkap"
							 };
		// Each entry is a drawable resource name that RowAdapter resolves with getIdentifier.
		String[] img = { 	"icn","icn",
			"icn","icn","icn","icn"};

		ListView list = (ListView) findViewById(R.id.list_view);
		RowAdapter adapter = new RowAdapter(UNBKLIST.this, menunames, descmenu, img);
		list.setAdapter(adapter);

		// The listener gets the same menunames array, so the tapped position yields the title
		// string that openSection matches; renaming an entry needs the same change there.
		list.setOnItemClickListener(new MenuItemClickListener(this, menunames));
	}

	// Each comparison tests the whole string, ignoring case, so "GRAMMAR" cannot match "GRAMMAR
	// TENSES". An unmatched title reaches startActivity with i still null, and any exception
	// thrown in the block is caught and discarded.
	final void openSection(String itemTitle) {
		Intent i = null;
		try{
		// Example: "grammar" fails the first four tests, matches "GRAMMAR" and starts
		// Filterpaket5.
		if (itemTitle.equalsIgnoreCase("GRAMMAR TENSES")){
			i = new Intent(this, Filterpaket1.class);
		} else if (itemTitle.equalsIgnoreCase("KOSA KATA")) {
			i = new Intent(this, Filterpaket2.class);
		} else if (itemTitle.equalsIgnoreCase("PART OF SPEECH") ) {
			i = new Intent(this, Filterpaket3.class);
		} else if (itemTitle.equalsIgnoreCase("AUDIO ENGLISH LESSON")) {
			i = new Intent(this, Filterpaket4.class);
		} else if (itemTitle.equalsIgnoreCase("GRAMMAR")) {
			i = new Intent(this, Filterpaket5.class);
		}else if (itemTitle.equalsIgnoreCase("CONVERSATION")) {
			i = new Intent(this, Filterpaket6.class);
		}
		startActivity(i);
		}catch(Exception e){

		}
	}

}
