/*
 * Posts a fixed promotional message to the signed-in user's Facebook feed, then moves on to
 * FacebookPage. onCreate adds ads and home links, restores the session saved at login through
 * SessionStore, calls postToFacebook and starts FacebookPage right away. The request runs on
 * AsyncFacebookRunner's worker thread. WallPostListener hands its UI work to mRunOnUi, which
 * cancels the progress dialog, shows a result toast and reveals gohome.
 */
package com.jalbedor.alltech;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.BaseRequestListener;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class FacebookPost extends Activity  {

	// Your Facebook Application ID must be set before running this example
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	
	private Facebook mFacebook;
	private ProgressDialog mProgress;
	private CheckBox mFacebookCb;
	
	ImageView  gohome;

	/**
	 * Created while the activity is being constructed on the main thread, so it is bound to the
	 * main looper. Runnables posted from listener callbacks therefore run on the UI thread.
	 */
	private Handler mRunOnUi = new Handler();
	
   @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);  
       setContentView(R.layout.facebooklayout); 
       
     //Fetching admob id from resources
       String adid = getResources().getString(R.string.googleAdId);
       //Admob configuration
       AdView adView = new AdView(this, AdSize.BANNER, adid);
       LinearLayout adlayout = (LinearLayout) findViewById(R.id.alltechmainlayout); 
       adlayout.addView(adView);
       AdRequest adRequest = new AdRequest();
       adRequest.setTesting(false);
       adView.loadAd(adRequest); 
       
       
       ImageView title =(ImageView)findViewById(R.id.homeicon);
   	   gohome =(ImageView)findViewById(R.id.gohome);
   	title.setOnClickListener(new View.OnClickListener() {
   		 
        @Override
        public void onClick(View v) {
            Intent logoIntent = new Intent(FacebookPost.this, Homescreen.class);
            logoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(logoIntent);
            finish();
        }
    });
   	
   	gohome.setOnClickListener(new View.OnClickListener() {
		 
        @Override
        public void onClick(View v) {
            Intent logoIntent = new Intent(FacebookPost.this, Homescreen.class);
            logoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(logoIntent);
            finish();
        }
    });
   	
   	// Hidden while the post is pending; only WallPostListener makes it visible again.
   	gohome.setVisibility(View.INVISIBLE);
    
       mProgress = new ProgressDialog(this);
       
       // Create the Facebook Object using the app id.
       mFacebook = new Facebook(APP_ID);
       
       // Use SessionStore to restore the session.
       SessionStore.restore(mFacebook, this);
       
       // FacebookPage is started as soon as the request is queued, not after it finishes. It comes
       // to the front while the post is in flight, and this activity's dialog and gohome changes
       // happen behind it.
       postToFacebook("");
       startActivity(new Intent(this, FacebookPage.class));
       
    }


   //Posting Updates onto user wall.
	private void postToFacebook(String review) {
	    mProgress.setMessage("Posting ...");
	    // Stays up until WallPostListener cancels it, on completion or on failure.
	    mProgress.show();
	  
	    Toast.makeText(FacebookPost.this, "Submitting..", Toast.LENGTH_LONG)
			.show();
	    
	    // The runner wraps the same mFacebook, so the request carries the session restored in
	    // onCreate.
	    AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);  
	    Toast.makeText(FacebookPost.this, "Submitting..", Toast.LENGTH_LONG)
		   .show();
	    
	    // The message and link details are fixed here. The Graph API reads them as the text,
	    // title, caption, link, description and picture of the feed story.
	    Bundle params = new Bundle();
	 
	    //Setting message text of the post
	    params.putString("message", "Learn all technologies at your android mobile");
	    
	   //Setting Caption of the post
	    params.putString("name", "Pocket Reference for all technologies");   
	    params.putString("caption", "Refer all technologies at one place.");

	    //Setting Link of the App
	    params.putString("link", "https://play.google.com/store/apps/developer?id=example-developer"); 
	    
	    //Setting Description of the App
	    params.putString("description", "Get complete information about technologies like C, java and many more..\n" 
	    					           +"Thousands of questions grouped by category.\n" 
	    					          + "Detailed information about each topic.\n"
	    					          + "Useful for absolute beginners to advanced users.");
	    
	    //Source of the Icon
	    params.putString("picture", "http://media.example/android/images/alltechfbicon.png");   
	    
	    Toast.makeText(FacebookPost.this, "Submitting..", Toast.LENGTH_LONG)
		   .show();
	    
	    //Requesting to facebook to add this post
		mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	}
	
	//Listener for getting information about this post
	private final class WallPostListener extends BaseRequestListener {
		      
		/**
		 * Called on the runner's worker thread with the server's response. That is why every view
		 * and dialog update is posted through mRunOnUi instead of being done here.
		 */
		public void onComplete(final String response) {
		       mRunOnUi.post(new Runnable() {
		              public void run() {
		      
		                    Toast.makeText(FacebookPost.this, "Submitting..", Toast.LENGTH_LONG)
			   				.show();
		            	  	mProgress.cancel();
		                    Toast.makeText(FacebookPost.this, "Posted to Facebook", Toast.LENGTH_LONG)
		   						.show();
		                    // gohome is revealed once the post completes or fails.
		                    gohome.setVisibility(View.VISIBLE);
		              }
		       });
  		}

		/**
		 * The failure path mirrors success: it dismisses the progress dialog, tells the user that
		 * posting failed and reveals gohome, all on the UI thread.
		 */
		public void onFacebookError(FacebookError error) {
		       mRunOnUi.post(new Runnable() {
		              public void run() {
		            	  	mProgress.cancel();
		                    Toast.makeText(FacebookPost.this, "Posting to Facebook failed", Toast.LENGTH_LONG)
		   						.show();
		                    gohome.setVisibility(View.VISIBLE);
		              }
		       });
		}
	}
}
