package com.ixvovo.physicsnotesclass_11;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);

		
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					int sleepy = 2000;
					// Twenty 100 ms sleeps give a 2000 ms pause before the category screen opens.
					while (waited <sleepy) 
					{
						sleep(100);
						waited += 100;
					}

				} catch (InterruptedException e) {
					// an interrupted wait still opens the category screen below
				} finally {
					// A splash left with Back during the wait is finishing and opens nothing.
					if (!isFinishing()) {
						Intent intent = new Intent(getApplicationContext(),Category_Activity.class);
						startActivity(intent);
						// Finishing the splash keeps Back from returning to it after the switch.
						Splash_Activity.this.finish();
					}
				}
			}
		};
		splashThread.start();
		
		
	}

}
