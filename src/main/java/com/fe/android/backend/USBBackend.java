package com.fe.android.backend;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

public class USBBackend extends Activity
{
  private final String TAG = this.getClass().getSimpleName();
	
	/** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Must come before the task starts, since onPostExecute looks up usb_view_id in this layout.
    setContentView(R.layout.usb_layout);
    
    new USBTask().execute();
  }
  
  /*******************************************************************
   * AsyncTask for USB
   */
  private class USBTask extends AsyncTask<Void, Void, Void>
  {
    @Override
    protected void onPreExecute()
    {
      super.onPreExecute();

      Toast.makeText(getApplicationContext(), "Début du test", Toast.LENGTH_LONG).show();
    }
 
    @Override
    protected Void doInBackground(Void... args)
    {
      Log.i(TAG, "Prout\n");
      try {
      	// Runs off the UI thread. If interrupted, the next log line is skipped and the task still
      	// completes.
      	Thread.sleep(4000);
      	Log.i(TAG, "Doing USB Stuff\n");
      }catch(Exception e){
      }
      return null;
    }
 
    @Override
    protected void onPostExecute(Void result)
    {
      Log.i(TAG, "WEEEEEE\n");

      // Runs on the UI thread, so views can be updated here.
      TextView tv = findViewById(R.id.usb_view_id);
      tv.setText(R.string.usb_view_done);
    }
  }

  /**********************************************************************
   * Native methods
   */
  // JNI related
  static
  {
  	// Loads the native library when the class is first loaded, before any native method below can
  	// be called; without it those calls throw UnsatisfiedLinkError.
  	System.loadLibrary("launcher_jni");
  }

  /**
   * Initiate the USB
   */
  private native int initUSB();
  
  /**
   * Free the USB
   */
  private native int freeUSB();
  
  /**
   * USB will move up
   */
  private native int moveUp();
  
  /**
   * USB will move down
   */
  private native int moveDown();
  
  /**
   * USB will move left
   */
  private native int moveLeft();
  
  /**
   * USB will move right
   */
  private native int moveRight();
  
  private native void fire();
  
  private native void stop();
}
