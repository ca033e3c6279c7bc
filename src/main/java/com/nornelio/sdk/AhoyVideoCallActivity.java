/*
 * Runs a full-screen audio and video call screen over an AhoySession, drawing into two
 * SurfaceViewRenderers that share one EglBase. onCreate reads the call parameters from the Intent,
 * wires the camera-switch, torch, fullscreen and hangup buttons, initialises both renderers, then
 * starts the session or first asks for microphone and camera permissions. startCall configures
 * media and registers this activity as CallObserver; the stream callbacks attach VideoSinks that
 * forward frames into the renderers, and updateLayout reapplies mirroring and layout after each
 * change. onDestroy detaches the sinks, releases the renderers and EglBase, reports the result
 * through AhoyApiManager and releases the session.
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
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class AhoyVideoCallActivity extends Activity
  implements CallObserver, ActivityCompat.OnRequestPermissionsResultCallback
{
  /**
   * Created in onCreate and shared by both renderers; it is released in onDestroy only after them.
   */
  private EglBase eglBase;
  /**
   * Fed by localSink, which the session holds as its remote video sink.
   */
  private SurfaceViewRenderer localRenderer;
  /**
   * Fed by remoteSink, which the session holds as its local video sink; it is drawn above the
   * other renderer and is the only one mirrored.
   */
  private SurfaceViewRenderer remoteRenderer;
  private AhoySession call;
  private boolean isAudioEnabled;
  private boolean isVideoEnabled;
  /**
   * Non-null only after onRemoteStreamAdded; onDestroy uses it to detach from the session.
   */
  private VideoSink localSink;
  private VideoSink remoteSink;
  private boolean isIncomingCall;
  private String sessionUuid;
  private String destinationAddress;
  /**
   * Passed to requestPermissions; onRequestPermissionsResult never compares it, so any permission
   * result delivered here is handled as this request.
   */
  private static int permissionRequestCode = 1;
  private String callbackUuid;
  private TextView headerView;
  private RelativeLayout header;
  private RelativeLayout footer;
  private RelativeLayout rootView;
  private TextView footerText;
  private ImageButton closeButton;
  private ImageButton enableTorchButton;
  private ImageButton disableTorchButton;
  private ImageButton toggleCameraButton;
  private ImageButton toggleFullscreenButton;
  private JSONObject metaData;
  private boolean isCameraStarted = false;
  /**
   * Starts true and flips on each camera switch; updateLayout applies it to remoteRenderer, and
   * while it is true a switch clears torchEnabled.
   */
  private boolean isMirrored = true;
  private boolean isFullscreen = false;
  /**
   * Set by the two torch buttons and cleared by a camera switch onto a mirrored view or on a
   * device with no flash.
   */
  private boolean torchEnabled = false;
  /**
   * Read once in onCreate from the package manager's camera-flash feature.
   */
  private boolean hasFlash = false;

  public void onCallAccepted2(AhoySession call) {

  }

  @Override
  public void onCallStarted(AhoySession call) {

  }

  @Override
  public void onRemoteStreamAdded(AhoySession call, MediaStream stream) {
        // The field is re-read for each frame, so the null check covers frames that arrive once
        // onDestroy has cleared localRenderer.
        localSink = new VideoSink() {
          @Override
          public void onFrame(VideoFrame videoFrame) {
            if (localRenderer != null) {
              localRenderer.onFrame(videoFrame);
            }
          }
        };

        // Registering as the remote sink routes the other party's frames into localRenderer.
        this.call.addRemoteVideoSink(localSink);
        // updateLayout touches views, so it is posted to the UI thread.
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            updateLayout();
          }
        });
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
    finish();
  }

  @Override
  public void onCallRejected(AhoySession call) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        footerText.setText("Established secure connection.");
      }
    });
  }

  @Override
  public void onCallStateChanged(AhoySession call, String reason) {
    finish();
  }

  @Override
  public void onCallMediaChanged(AhoySession call, boolean audioEnabled, boolean videoEnabled) {
    // videoEnabled is captured by the posted Runnable; the visibility change itself runs on the UI
    // thread.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // localRenderer shows the remote video, so the remote side's video flag toggles it here.
        if (!videoEnabled) {
          localRenderer.setVisibility(View.GONE);
        } else {
          localRenderer.setVisibility(View.VISIBLE);
        }
        updateLayout();
      }
    });
  }

  @Override
  public void onCallEnded(AhoySession call) {
    finish();
  }

  @Override
  public void onLocalStreamAdded(AhoySession call, MediaStream stream) {
      // Registered below as the session's local sink, so this device's camera frames are drawn in
      // remoteRenderer.
      remoteSink = new VideoSink() {
        @Override
        public void onFrame(VideoFrame videoFrame) {
          if (remoteRenderer != null) {
            remoteRenderer.onFrame(videoFrame);
          }
        }
      };

      this.call.addLocalVideoSink(remoteSink);
      this.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // The preview renderer is made visible only once the local stream exists.
          remoteRenderer.setVisibility(View.VISIBLE);
          updateLayout();
        }
      });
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

    AhoyLogger.d("AhoyVideoCallActivity.onCreate:");

    // The single EglBase created here goes both to the factory and, below, to each renderer's
    // init.
    eglBase = EglBase.create();
    PeerConnectionFactoryManager.init(this, eglBase, true);

    Intent intent = getIntent();
    if (intent != null) {
      isAudioEnabled = intent.getBooleanExtra("isAudioEnabled", false);
      isVideoEnabled = intent.getBooleanExtra("isVideoEnabled", false);
      sessionUuid = intent.getStringExtra("sessionUuid");
      isIncomingCall = intent.getBooleanExtra("isIncomingCall", false);
      destinationAddress = intent.getStringExtra("destinationAddress");
      callbackUuid = intent.getStringExtra("callbackUuid");


      String metaDataString = intent.getStringExtra("metaData");
      if(metaDataString != null){
        try{
          metaData = new JSONObject(metaDataString);
        }
        catch(JSONException e){

        }
      }
      else{
        metaData = new JSONObject();
      }
    }

      // Checked once; it only decides whether a camera switch keeps torchEnabled.
      hasFlash = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

    // requestWindowFeature must run before setContentView below, otherwise the framework throws.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);

    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
      | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
      | View.SYSTEM_UI_FLAG_FULLSCREEN);

    setContentView(R.layout.activity_video_call);
    headerView = (TextView) findViewById(R.id.headerText);

    header = (RelativeLayout) findViewById(R.id.header);
    footer = (RelativeLayout) findViewById(R.id.footer);
    rootView = (RelativeLayout) findViewById(R.id.root_view);

    footerText = (TextView) findViewById(R.id.footerText);
      enableTorchButton = (ImageButton) findViewById(R.id.enableTorchButton);
      disableTorchButton = (ImageButton) findViewById(R.id.disableTorchButton);

    toggleCameraButton = (ImageButton) findViewById(R.id.toggleCameraButton);

    toggleCameraButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Before startCall there is no session and no camera to switch.
        if (call == null) {
          return;
        }
        call.switchCamera2();

        // The mirror flag flips with every press, and updateLayout below applies it to the
        // preview.
        isMirrored = !isMirrored;

        // the torch is only kept on the back camera of a device with a flash
        if (isMirrored || !hasFlash) {
          torchEnabled = false;
        }

        updateLayout();
      }
    });

      enableTorchButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // The flag is set even when no session exists yet; with a session, the torch request
              // is sent before the relayout.
              torchEnabled = true;

              if (call != null) {
                  call.setTorchMode2(torchEnabled);
              }

              updateLayout();
          }
      });

      disableTorchButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              torchEnabled = false;

              if (call != null) {
                  call.setTorchMode2(torchEnabled);
              }

              updateLayout();
          }
      });

    toggleFullscreenButton = (ImageButton) findViewById(R.id.toggleFullscreenButton);
    toggleFullscreenButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Entering fullscreen hides the header and footer, pins remoteRenderer and the camera
        // button to the parent bottom and unpins the footer; leaving reverses each rule, so the
        // two branches must stay in step.
        isFullscreen = !isFullscreen;
        if (isFullscreen) {
          header.setVisibility(View.GONE);
          footer.setVisibility(View.GONE);
          // LayoutParams are changed in place; the requestLayout calls in updateLayout make the
          // new rules take effect.
          final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) remoteRenderer.getLayoutParams();
          layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
          final RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) toggleCameraButton.getLayoutParams();
          layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
          final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) footer.getLayoutParams();
          layoutParams2.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
          header.setVisibility(View.VISIBLE);
          footer.setVisibility(View.VISIBLE);
          final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) remoteRenderer.getLayoutParams();
          layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
          final RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) toggleCameraButton.getLayoutParams();
          layoutParams1.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
          final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) footer.getLayoutParams();
          layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        updateLayout();
      }
    });


    closeButton = (ImageButton) findViewById(R.id.closeButton);
    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new AlertDialog.Builder(AhoyVideoCallActivity.this)
          .setTitle("Hangup call")
          .setMessage("Do you really want to terminate the call?")
          .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
              // call is still null if startCall never ran, for example while permissions are
              // pending or both media flags are off.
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


    localRenderer = (SurfaceViewRenderer) findViewById(R.id.localVideo);
    // Both renderers must be initialised with the shared EGL context before any sink forwards a
    // frame to them.
    localRenderer.init(eglBase.getEglBaseContext(), null);

    remoteRenderer = (SurfaceViewRenderer) findViewById(R.id.remoteVideo);
    remoteRenderer.init(eglBase.getEglBaseContext(), null);
    // Puts remoteRenderer's surface above localRenderer's so the preview stays on top.
    remoteRenderer.setZOrderMediaOverlay(true);

    // Applies the starting mirror state before any stream arrives.
    updateLayout();

    // For example, with audio and video both enabled and only the camera granted, just
    // RECORD_AUDIO is requested; with both granted, the call starts at once.
    boolean requestAudioPermission = false;
    boolean requestVideoPermission = false;
    boolean audioGranted = false;
    boolean videoGranted = false;
    if (isAudioEnabled) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
        requestAudioPermission = true;
      }
      else {
        audioGranted = true;
      }
    }
    if (isVideoEnabled) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
        requestVideoPermission = true;
      }
      else {
        videoGranted = true;
      }
    }
    if (requestAudioPermission || requestVideoPermission) {
      String[] permissions = null;
      if (requestVideoPermission && requestAudioPermission) {
        permissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
      }
      else {
        // Exactly one of the two request flags is true on this path, so the single slot is always
        // filled.
        permissions = new String[1];
        if (requestAudioPermission) permissions[0] = Manifest.permission.RECORD_AUDIO;
        else if (requestVideoPermission) permissions[0] = Manifest.permission.CAMERA;
      }
      ActivityCompat.requestPermissions(AhoyVideoCallActivity.this, permissions, permissionRequestCode);
      return;
    }

    // nothing is left to ask for here, so the call starts when audio or video is enabled
    if (audioGranted || videoGranted) {
      startCall();
    }
  }

  /**
   * Both branches apply the same media configuration and set the listener before the start is
   * posted to the UI thread.
   */
  private void startCall() {
    if (!isIncomingCall) {
      call = AhoySession.create(destinationAddress, isAudioEnabled, isVideoEnabled, new JSONObject(), metaData);

        call.configureMediaWithBitrate(true, "1280x720@30", 2000, 3, true);
        call.setListener(this);
      this.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          call.startOutgoing();
        }
      });
    } else {
      call = AhoySdk.getInstance(this).getCall(sessionUuid);

        call.configureMediaWithBitrate(true, "1280x720@30", 2000, 3, true);
        call.setListener(this);
      this.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          call.startIncoming();
        }
      });
    }
  }

  /**
   * Only remoteRenderer is mirrored; both renderers get a fresh layout pass so changed rules and
   * visibility are applied.
   */
  private void updateLayout() {
      remoteRenderer.setMirror(isMirrored);

      remoteRenderer.requestLayout();

      localRenderer.requestLayout();

  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Sinks are detached before the renderers are released so no frame is forwarded into a
    // released renderer; call is non-null whenever a sink was created, since sinks come only from
    // session callbacks.
    if (localSink != null) {
      call.removeRemoteVideoSink(localSink);
      localSink = null;
    }
    if (remoteSink != null) {
      call.removeLocalVideoSink(remoteSink);
      remoteSink = null;
    }

    if (localRenderer != null) {
      localRenderer.release();
      localRenderer = null;
    }
    if (remoteRenderer != null) {
      remoteRenderer.release();
      remoteRenderer = null;
    }
    // The EglBase is released after both renderers because they were initialised from its context.
    if (eglBase != null) {
      eglBase.release();
      eglBase = null;
    }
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
    for(int i = 0 ; i < permissions.length; i++)
    {
      if(grantResults[i] == PackageManager.PERMISSION_DENIED)
      {
        grantResult = false;
      }
    }
    if(grantResult)startCall();
    else {
      AlertDialog.Builder b = new AlertDialog.Builder(AhoyVideoCallActivity.this);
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
