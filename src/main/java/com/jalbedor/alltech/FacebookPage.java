/*
 * Last screen of the sharing flow. It reuses the Facebook layout with an ad banner, and both the
 * title icon and the gohome icon return to Homescreen while clearing the activities above it.
 * Unlike the login and posting screens, it never hides gohome.
 */
package com.jalbedor.alltech;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class FacebookPage extends Activity{
	
	ImageView  gohome;
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.facebooklayout); 
	        
	      //Reading Admob id from resources
		    String adid = getResources().getString(R.string.googleAdId);
		  //Admob configuration
		    AdView adView = new AdView(this, AdSize.BANNER, adid);
		    LinearLayout adlayout = (LinearLayout) findViewById(R.id.alltechmainlayout); 
		    adlayout.addView(adView);
		    AdRequest adRequest = new AdRequest();
		    adRequest.setTesting(false);
		    adView.loadAd(adRequest); 
	        
	        // Logged when the screen is created, which marks its arrival in the flow.
	        Log.i("---------start-----FacebookPage-------" , "---------start-----onCreate-------");

		    ImageView title =(ImageView)findViewById(R.id.homeicon);
			gohome =(ImageView)findViewById(R.id.gohome);
			title.setOnClickListener(new View.OnClickListener() {
				 
		        @Override
		        public void onClick(View v) {
		            Intent logoIntent = new Intent(FacebookPage.this, Homescreen.class);
		            logoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(logoIntent);
		            finish();
		        }
		    });
			
			// gohome does the same thing as the title icon. It stays visible here because this
			// screen does no network work.
			gohome.setOnClickListener(new View.OnClickListener() {
				 
		        @Override
		        public void onClick(View v) {
		            Intent logoIntent = new Intent(FacebookPage.this, Homescreen.class);
		            logoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(logoIntent);
		            // finish() closes this page after Homescreen is requested, so going back does
		            // not return here.
		            finish();
		        }
		    });
	        
	     }

}
