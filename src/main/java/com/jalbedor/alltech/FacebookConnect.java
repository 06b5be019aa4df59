/*
 * Signs the user in to Facebook and hands off to FacebookPost. onCreate adds the ad banner and two
 * home links, restores any saved session through SessionStore, then calls onFacebookClick. That
 * method goes straight on when the session is valid; otherwise it opens the login dialog, whose
 * listener saves the new session before moving on. When login fails, a toast appears and the
 * hidden gohome icon is shown so the user has a visible way back.
 */
package com.jalbedor.alltech;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class FacebookConnect extends Activity {

	// Your Facebook Application ID must be set before running this example
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	
	private Facebook mFacebook;
	private ProgressDialog mProgress;
	private CheckBox mFacebookBtn;
	ImageView  gohome;
	
	/**
	 * Requested at login. The session saved after this login is the one that FacebookPost restores
	 * and uses to write to the user's feed.
	 */
	private static final String[] PERMISSIONS =
        new String[] {"publish_stream", "read_stream", "offline_access"};

	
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
	    
	    ImageView title =(ImageView)findViewById(R.id.homeicon);
		// Both homeicon and gohome lead to Homescreen with CLEAR_TOP. gohome starts hidden and
		// only appears after a failed login.
		gohome =(ImageView)findViewById(R.id.gohome);
		title.setOnClickListener(new View.OnClickListener() {
			 
	        @Override
	        public void onClick(View v) {
	            Intent logoIntent = new Intent(FacebookConnect.this, Homescreen.class);
	            logoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(logoIntent);
	            finish();
	        }
	    });
		
		gohome.setOnClickListener(new View.OnClickListener() {
			 
	        @Override
	        public void onClick(View v) {
	            Intent logoIntent = new Intent(FacebookConnect.this, Homescreen.class);
	            logoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(logoIntent);
	            finish();
	        }
	    });
		// Only the two error callbacks make gohome visible, so a cancelled login leaves it hidden.
		gohome.setVisibility(View.INVISIBLE);
	    
	    mProgress = new ProgressDialog(this);
	    
	    // Create the Facebook Object using the app id.
	    mFacebook = new Facebook(APP_ID);		
	    // Use SessionStore to restore the session.
	    SessionStore.restore(mFacebook, this);	    
	    onFacebookClick();
  
	}


/**
 * Runs once from onCreate and decides between going straight to posting and asking the user to
 * sign in. In either case this activity stays in the back stack beneath FacebookPost.
 */
private void onFacebookClick() {
	//If user is already logged , then forwarding to posting screen
	if (mFacebook.isSessionValid() ) {
			startActivity(new Intent(this, FacebookPost.class));
		}
	//If user is not logged in ,asking user to login	 
	else {
	// FORCE_DIALOG_AUTH makes the SDK use its own web login dialog instead of single sign-on
	// through another app. The outcome therefore arrives through FbLoginDialogListener rather than
	// onActivityResult.
	mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH,
		                new FbLoginDialogListener());
		     }		
}

private final class FbLoginDialogListener implements Facebook.DialogListener {
	
	public void onComplete(Bundle values) {
    // The session is saved before FacebookPost starts, because that activity creates its own
    // Facebook object and gets the token only by restoring it.
    SessionStore.save(mFacebook, FacebookConnect.this);
    	
    startActivity(new Intent(FacebookConnect.this, FacebookPost.class));
}

	public void onFacebookError(FacebookError error) {
	//Facebook Error message, connection error with facebook	
	Toast.makeText(FacebookConnect.this, "Facebook connection failed", Toast.LENGTH_SHORT)
	.show();
	gohome.setVisibility(View.VISIBLE);
	}


	public void onError(DialogError error) {
			//Facebook Error message, connection error with facebook	
			Toast.makeText(FacebookConnect.this, "Facebook connection failed", Toast.LENGTH_SHORT)
					.show();
			gohome.setVisibility(View.VISIBLE);
	}


	/**
	 * Cancelling shows no message and leaves gohome hidden; the title icon is still there to go
	 * home.
	 */
	public void onCancel() {
	}

	}		
}
