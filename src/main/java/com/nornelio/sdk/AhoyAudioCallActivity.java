/*
 * Runs a full-screen, audio-only call screen over an AhoySession. onCreate reads the call
 * parameters from the launching Intent, sets up the window and a close button that asks before
 * hanging up, then either starts the session at once or first asks for the microphone permission
 * and starts it from onRequestPermissionsResult. startCall creates an outgoing session or fetches
 * the incoming one, registers this activity as its CallObserver and posts the start to the UI
 * thread. Session events update the footer text or close the screen, and onDestroy reports the
 * result through AhoyApiManager and releases the session.
 */
package com.nornelio.sdk;

import resources.R;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.MediaStream;

public class AhoyAudioCallActivity extends Activity
        implements CallObserver, ActivityCompat.OnRequestPermissionsResultCallback {
  /**
   * Null until startCall runs; the hangup dialog and onDestroy use null to tell whether a session
   * was ever started.
   */
  private AhoySession call;
  private boolean isIncomingCall;
  private String sessionUuid;
  private String destinationAddress;
  private boolean isAudioEnabled;
  /**
   * Passed to requestPermissions; onRequestPermissionsResult never compares it, so any permission
   * result delivered here is handled as this request.
   */
  private static int permissionRequestCode = 1;
  /**
   * Key under which onDestroy dispatches the result; when it is null and no session exists,
   * nothing is dispatched.
   */
  private String callbackUuid;
  private TextView headerView;
  private RelativeLayout header;
  private RelativeLayout footer;
  private RelativeLayout rootView;
  private TextView footerText;
  private ImageButton closeButton;
  /**
   * Stays null if the Intent's metaData string is not valid JSON or there is no Intent, and is
   * handed unchanged to AhoySession.create.
   */
  private JSONObject metaData;

  public void onCallAccepted2(AhoySession call) {
  }

  @Override
  public void onCallStarted(AhoySession call) {

  }

  @Override
  public void onRemoteStreamAdded(AhoySession call, MediaStream stream) {

  }

  @Override
  public void onCallError(AhoySession call, Exception e) {

  }

  @Override
  public void onCallMessage(AhoySession call, JSONObject msg) {

  }

  @Override
  public void onCallRinging(AhoySession call) {

  }

  @Override
  public void onCallAccepted(AhoySession call) {
    // Acceptance closes this screen; because a session exists, onDestroy then reports success.
    finish();
  }

  @Override
  public void onCallRejected(AhoySession call) {
    // The footer view is only changed inside runOnUiThread, so this callback can be delivered on
    // any thread.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        footerText.setText("Established secure connection.");
      }
    });
  }

  @Override
  public void onCallStateChanged(AhoySession call, String reason) {
    // Every state change closes the screen, whatever the reason string says.
    finish();
  }

  @Override
  public void onCallMediaChanged(AhoySession call, boolean audioEnabled, boolean videoEnabled) {

  }

  @Override
  public void onCallEnded(AhoySession call) {
    finish();
  }

  @Override
  public void onLocalStreamAdded(AhoySession call, MediaStream stream) {

  }

  @Override
  public void onCallMetadata(AhoySession call, JSONObject metaData) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        footerText.setText("Establishing secure connection...");
      }
    });
  }

  @Override
  public void onCallHeld(AhoySession call) {
    finish();
  }

  @Override
  public void onCallResumed(AhoySession call) {
    // The session is hung up before finishing; onDestroy still reports success and releases it
    // afterwards.
    call.hangup();
    finish();
  }

  @Override
  public void onCallFailed(AhoySession call) {
    call.hangup();
    finish();
  }

  @Override
  public void onBackPressed() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    AhoyLogger.d("AhoyAudioCallActivity.onCreate:");

    // Initialises the shared factory with no EGL context, as nothing is rendered on this screen.
    PeerConnectionFactoryManager.init(this, (EglBase) null, false);

    Intent intent = getIntent();
    // With no Intent every field keeps its default, so isAudioEnabled stays false and no call is
    // ever started.
    if (intent != null) {
      isAudioEnabled = intent.getBooleanExtra("isAudioEnabled", false);
      destinationAddress = intent.getStringExtra("destinationAddress");
      callbackUuid = intent.getStringExtra("callbackUuid");
      sessionUuid = intent.getStringExtra("sessionUuid");
      isIncomingCall = intent.getBooleanExtra("isIncomingCall", false);

      String metaDataString = intent.getStringExtra("metaData");
      if(metaDataString != null){
        try{
          // A parse failure is swallowed below, leaving metaData null rather than an empty object.
          metaData = new JSONObject(metaDataString);
        }
        catch(JSONException e){

        }
      }
      else{
        metaData = new JSONObject();
      }
    }

    // requestWindowFeature must run before setContentView below, otherwise the framework throws.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);

    // Lets the call show over the lock screen and keeps the display on while the activity is
    // visible.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // Immersive sticky mode hides the status and navigation bars; a swipe shows them only briefly.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN);

    setContentView(R.layout.activity_audio_call);
    headerView = (TextView) findViewById(R.id.headerText);
    header = (RelativeLayout) findViewById(R.id.header);
    footer = (RelativeLayout) findViewById(R.id.footer);
    rootView = (RelativeLayout) findViewById(R.id.root_view);

    footerText = (TextView) findViewById(R.id.footerText);

    closeButton = (ImageButton) findViewById(R.id.closeButton);

    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new AlertDialog.Builder(AhoyAudioCallActivity.this)
            .setTitle("Hangup call")
            .setMessage("Do you really want to terminate the call?")
            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int whichButton) {
                // call is still null if startCall never ran, for example when audio was not
                // enabled.
                if (call != null) {
                  call.hangup();
                }
                finish();
              }})
            .setNegativeButton("No", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int whichButton) {
              }})
            .show();
      }
    });

    // Only isAudioEnabled drives this: enabled and granted starts at once, enabled but not granted
    // asks first and returns, and disabled leaves both flags false so no session is created.
    boolean requestAudioPermission = false;
    boolean startCall = false;
    if (isAudioEnabled) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
        requestAudioPermission = true;
        startCall = false;
      }
      else {
        startCall = true;
      }
    }
    if (requestAudioPermission) {
      String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
      // The call then starts, or the screen closes, from onRequestPermissionsResult.
      ActivityCompat.requestPermissions(AhoyAudioCallActivity.this, permissions, permissionRequestCode);
      return;
    }
    if (startCall) {
      startCall();
    }
  }

  private void startCall() {

    // Outgoing calls build a new session with video off and an empty JSON object as the fourth
    // argument; incoming calls take the session the SDK already holds under sessionUuid.
    if (!isIncomingCall) {

      call = AhoySession.create(destinationAddress, isAudioEnabled, false, new JSONObject(), metaData);
      // The listener is registered before the start is posted, so callbacks raised by
      // startOutgoing reach this activity.
      call.setListener(this);
      this.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          call.startOutgoing();
        }
      });
    } else {
      call = AhoySdk.getInstance(this).getCall(sessionUuid);

      call.setListener(this);
      this.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          call.startIncoming();
        }
      });
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Any session that existed reports success, even one that failed or was hung up; without a
    // session, failure is reported only when a callback key was supplied.
    if (call != null) {
      call.setListener(null);
      JSONObject result = new JSONObject();
      AhoyApiManager.getInstance().dispatchCallback(callbackUuid, true, result);

      call.releaseSession();
    } else if (callbackUuid != null) {
      JSONObject result = new JSONObject();
      AhoyApiManager.getInstance().dispatchCallback(callbackUuid, false, result);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    boolean grantResult = true;

    // Each denied entry clears grantResult; an empty array, which Android delivers when the
    // request is interrupted, leaves it true and starts the call.
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
        grantResult = false;
      }
    }
    if (grantResult) startCall();
    else {
      AlertDialog.Builder b = new AlertDialog.Builder(AhoyAudioCallActivity.this);
      // Both the Close button and cancelling the dialog finish the activity, so onDestroy reports
      // failure under callbackUuid.
      b.setTitle("Camera and Microphone").setMessage("This app does not work without camera or microphone access.").setPositiveButton("Close", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

          finish();

        }
      }).setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
          finish();
        }
      }).show();
    }
  }
}
