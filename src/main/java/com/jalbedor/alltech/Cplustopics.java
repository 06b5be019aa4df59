/*
 * Lists C++ topics and starts Questions for the tapped one, sending its label as "topic" and
 * "cplusplus" as "language". An ad banner and a home icon that returns to Homescreen share the
 * same topics layout.
 */
package com.jalbedor.alltech;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Cplustopics extends Activity {
/**
 * The order here is the display order. Each label is sent unchanged as the topic when its row is
 * tapped.
 */
static final String[]Cplusplus = {"Basic", "Control Flow", "Array", "Functions","String", "Inheritance", "Operators","Templates","Variable","I/o operations","Exceptions","Pointers","Object oriented programming","Constructors and destructors"};
/**
 * Set to this activity in onCreate and used by the item listener as the intent's context. Being
 * static, it points at the most recently created instance.
 */
static Context context = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.topics); 
		
		TextView langtopics = (TextView)findViewById(R.id.langtopics);
        langtopics.setText("C++ Topics");
		
		//Fetching adid from app resources
		String adid = getResources().getString(R.string.googleAdId);
		//Admob configuration
		AdView adView300 = new AdView(this, AdSize.BANNER, adid);
	    LinearLayout quizresultmainlayout = (LinearLayout) findViewById(R.id.alltechmainlayout); 
	    quizresultmainlayout.addView(adView300);
	    AdRequest request300 = new AdRequest();
	    request300.setTesting(false);
	    adView300.loadAd(request300);
        
     		
		ListView lv = (ListView)findViewById(R.id.mylist);
       		
		// Rows use simple_list_item_1, whose root is a TextView. The cast in onItemClick depends
		// on that.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,android.R.id.text1,Cplusplus);
		lv.setAdapter(adapter);
		
		context = this;
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {         
			
				public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	   
					Log.i("clicked position", ""+ position);
					// The topic comes from the clicked row's text, which equals
					// Cplusplus[position] because the adapter shows the array as is.
					String selectedTopic = ((TextView) v).getText().toString();
					
					//Adding selected class parameters
					Intent quesintent= new Intent(context,Questions.class);
					quesintent.putExtra("topic",selectedTopic);
					// The language key is the lowercase "cplusplus", not the "C++" used in the
					// screen title.
					quesintent.putExtra("language","cplusplus");
					startActivity(quesintent);
				}
			});
			
			 ImageView home_icon = (ImageView)findViewById(R.id.homeicon);
				home_icon.setOnClickListener( new View.OnClickListener() {
					public void onClick(View v) {
					Intent goHome = new Intent(Intent.ACTION_MAIN);
					goHome.setClass(Cplustopics.this,Homescreen.class);
					// Clears any activities above an existing Homescreen in the task. finish()
					// removes this list as well.
					goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(goHome);
					finish();
					}
				});
	
	}
}
