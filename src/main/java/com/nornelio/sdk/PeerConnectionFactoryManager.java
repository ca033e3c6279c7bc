/*
 * Builds and holds one process-wide WebRTC PeerConnectionFactory and offers helpers around it:
 * listing cameras, creating capturers, local media and peer connections, and rewriting SDP text.
 * One of the static init methods stores the context, EGL base, codec choice and audio settings in
 * static fields and clears the shared instance; getInstance then builds the factory from those
 * fields on first use. The first factory built also runs the once-per-process library
 * initialization with a fixed set of field trials. release disposes the factory, and the next
 * getInstance builds a fresh one from whatever static settings are current at that point.
 */
package com.nornelio.sdk;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaRecorder;
import android.util.Log;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;

public class  PeerConnectionFactoryManager
{
	/**
	 * Single-method callback interface that receives a SessionDescription.
	 */
	public interface SdpCallback {
		public void onSdp(SessionDescription sdp);
	};
	
	/**
	 * Owned by this instance; set to null by disposeFactory, so any instance method called after
	 * release dereferences a null factory.
	 */
	private PeerConnectionFactory factory;
	
	private static final String flexFecFieldTrial = "WebRTC-FlexFEC-03-Advertised/Enabled/WebRTC-FlexFEC-03/Enabled/";
	private static final String intelVp8FieldTrial = "WebRTC-IntelVP8/Enabled/";
	private static final String h264HighProfileFieldTrial = "WebRTC-H264HighProfile/Enabled/";
	private static final String audioResamplingFieldTrial = "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/";
	private static final String videoFrameEmitFieldTrial = "VideoFrameEmit/Enabled/";

	private static final String echoCancellationConstraint = "googEchoCancellation";
	private static final String autoGainControlConstraint = "googAutoGainControl";

	private static EglBase eglBase;
    private static Context appContext;
    private static boolean useHardwareCodecs = true;
    private static boolean useHardwareAudioProcessing = true;
    private static int audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;

    private static String preferredVideoCodec;

	/**
	 * Guards PeerConnectionFactory.initialize so it runs once per process; field trials built by
	 * later constructors are never applied.
	 */
	private static boolean fieldTrialsInitialized = false;
	/**
	 * Always uses software video codecs, whatever useHardwareCodecs holds, because no EGL context
	 * is available to the hardware factories. appContext must already be set by an init method,
	 * since both the initialization options and the audio module read it.
	 */
	protected PeerConnectionFactoryManager()
	{
    	if(fieldTrialsInitialized==false)
    	{
    		String fieldTrials = "";
      		fieldTrials += videoFrameEmitFieldTrial;
    		
   			fieldTrials += h264HighProfileFieldTrial;
  			fieldTrials += intelVp8FieldTrial;

    		fieldTrials += flexFecFieldTrial;
    		
			PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(appContext).setFieldTrials(fieldTrials).setEnableInternalTracer(true).createInitializationOptions());
    		fieldTrialsInitialized = true;
    	}

        AudioDeviceModule adm = createAudioDeviceModule2();
	    PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
		SoftwareVideoEncoderFactory encoderFactory;
		SoftwareVideoDecoderFactory decoderFactory;

			encoderFactory = new SoftwareVideoEncoderFactory();
			decoderFactory = new SoftwareVideoDecoderFactory();
		AhoyLogger.debug("AhoyPeerConnectionFactory: initializing software codecs.");
		factory = PeerConnectionFactory.builder()
				.setOptions(options)
				.setAudioDeviceModule(adm)
				.setVideoEncoderFactory(encoderFactory)
				.setVideoDecoderFactory(decoderFactory)
				.createPeerConnectionFactory();

        // Drops this method's own handle on the audio module once the factory has been built with
        // it; the module is not used again here.
        adm.release();

	}
		
	/**
	 * Chooses hardware or software codecs from the static useHardwareCodecs flag. anEglBase is
	 * dereferenced only on the hardware path, so it must be non-null whenever that flag is true.
	 */
	protected PeerConnectionFactoryManager(EglBase anEglBase)
	{
    	if(fieldTrialsInitialized==false)
    	{
    		String fieldTrials = "";
      		fieldTrials += videoFrameEmitFieldTrial;

   			fieldTrials += h264HighProfileFieldTrial;

  			fieldTrials += intelVp8FieldTrial;

    		fieldTrials += flexFecFieldTrial;

			PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(appContext).setFieldTrials(fieldTrials).setEnableInternalTracer(true).createInitializationOptions());
    		fieldTrialsInitialized = true;
    	}

		PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();

        AudioDeviceModule adm = createAudioDeviceModule2();

        if (useHardwareCodecs) {
			final DefaultVideoEncoderFactory defaultVideoEncoderFactory =
					new DefaultVideoEncoderFactory(anEglBase.getEglBaseContext(), true, true);
			final DefaultVideoDecoderFactory defaultVideoDecoderFactory =
					new DefaultVideoDecoderFactory(anEglBase.getEglBaseContext());

			AhoyLogger.debug("AhoyPeerConnectionFactory: initializing hardware codecs.");
			factory = PeerConnectionFactory.builder()
					.setOptions(options)
					.setAudioDeviceModule(adm)
					.setVideoEncoderFactory(defaultVideoEncoderFactory)
					.setVideoDecoderFactory(defaultVideoDecoderFactory)
					.createPeerConnectionFactory();
		} else {
			SoftwareVideoEncoderFactory encoderFactory;
			SoftwareVideoDecoderFactory decoderFactory;

			encoderFactory = new SoftwareVideoEncoderFactory();
			decoderFactory = new SoftwareVideoDecoderFactory();
			AhoyLogger.debug("AhoyPeerConnectionFactory: initializing software codecs.");
			factory = PeerConnectionFactory.builder()
					.setOptions(options)
					.setAudioDeviceModule(adm)
					.setVideoEncoderFactory(encoderFactory)
					.setVideoDecoderFactory(decoderFactory)
					.createPeerConnectionFactory();
		}

    	adm.release();
	}

	/**
	 * Builds the Java audio device module from the static settings. Hardware echo cancellation and
	 * hardware noise suppression are both switched by the single flag useHardwareAudioProcessing.
	 * The record and playout callbacks only write to the log, so audio errors never reach callers
	 * through this path.
	 */
	private AudioDeviceModule createAudioDeviceModule2() {
		final JavaAudioDeviceModule.AudioRecordErrorCallback audioRecordErrorCallback = new JavaAudioDeviceModule.AudioRecordErrorCallback() {
			@Override
			public void onWebRtcAudioRecordError(String s) {
				AhoyLogger.error("onWebRtcAudioRecordError: " + s);
			}

			@Override
			public void onWebRtcAudioRecordInitError(String s) {
				AhoyLogger.error("onWebRtcAudioRecordInitError: " + s);
			}

			@Override
			public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode audioRecordStartErrorCode, String s) {
				AhoyLogger.error("onWebRtcAudioRecordStartError: " + audioRecordStartErrorCode + ". " + s);
			}
		};

		final JavaAudioDeviceModule.AudioTrackErrorCallback audioTrackErrorCallback = new JavaAudioDeviceModule.AudioTrackErrorCallback() {
			@Override
			public void onWebRtcAudioTrackError(String s) {
				AhoyLogger.error("onWebRtcAudioTrackError: " + s);
			}

			@Override
			public void onWebRtcAudioTrackInitError(String s) {
				AhoyLogger.error("onWebRtcAudioTrackInitError: " + s);
			}

			@Override
			public void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode audioTrackStartErrorCode, String s) {
				AhoyLogger.error("onWebRtcAudioTrackStartError: " + audioTrackStartErrorCode + ". " + s);
			}
		};

		final JavaAudioDeviceModule.AudioRecordStateCallback audioRecordStateCallback = new JavaAudioDeviceModule.AudioRecordStateCallback() {
			@Override
			public void onWebRtcAudioRecordStart() {
				AhoyLogger.debug("Audio recording starts");
			}

			@Override
			public void onWebRtcAudioRecordStop() {
				AhoyLogger.debug("Audio recording stops");
			}
		};

		final JavaAudioDeviceModule.AudioTrackStateCallback audioTrackStateCallback = new JavaAudioDeviceModule.AudioTrackStateCallback() {
			@Override
			public void onWebRtcAudioTrackStart() {
				AhoyLogger.debug("Audio playout starts");
			}

			@Override
			public void onWebRtcAudioTrackStop() {
				AhoyLogger.debug("Audio playout stops");
			}
		};

		AhoyLogger.debug("createJavaAudioDevice: useHwEcho = " + useHardwareAudioProcessing + " useAudioSource = " + audioSource);

		return JavaAudioDeviceModule.builder(appContext)
				.setUseHardwareAcousticEchoCanceler(useHardwareAudioProcessing)
				.setUseHardwareNoiseSuppressor(useHardwareAudioProcessing)
				.setAudioSource(audioSource)
				.setAudioRecordErrorCallback(audioRecordErrorCallback)
				.setAudioTrackErrorCallback(audioTrackErrorCallback)
				.setAudioRecordStateCallback(audioRecordStateCallback)
				.setAudioTrackStateCallback(audioTrackStateCallback)
				.createAudioDeviceModule();
	}

	/**
	 * Safe to call more than once: nulling the field after dispose makes a repeated call a no-op.
	 */
	private void disposeFactory()
	{
		if(factory!=null)
		{
			factory.dispose();
			factory = null;
		}
	}

	public static JSONArray createEmptyArray() {
		return new JSONArray();
	}

	/**
	 * When forceCamera2 is false, or Camera2 is unsupported, devices come from Camera1 and every
	 * entry gets "facing" set to either "back" or "front". On the Camera2 path a device that is
	 * neither back- nor front-facing gets no "facing" key at all. Any exception is logged, and the
	 * entries collected before it are still returned.
	 */
	protected static JSONArray getCameras2(Context appContext, boolean forceCamera2)
	{
		JSONArray result = new JSONArray();
	    try {

	        if(forceCamera2==false || !Camera2Enumerator.isSupported(appContext))
	        {
				Camera1Enumerator camera1Enumerator = new Camera1Enumerator();
		        String[] split = camera1Enumerator.getDeviceNames();
		        for(String deviceName: split)
		        {
		        	JSONObject js = new JSONObject();
		        	js.put("name", deviceName);
	                js.put("api", 1);
	                
	                if(camera1Enumerator.isBackFacing(deviceName))
	                {
	                	js.put("facing", "back");
	                }
	                else
	                {
	                	js.put("facing", "front");
	                }
	                result.put(js);

		        }
	        }
	        else
	        {
	        	Camera2Enumerator camera2Enumerator = new Camera2Enumerator(appContext);
	        	String[] split = camera2Enumerator.getDeviceNames();
	        	for(String deviceName: split)
	        	{
	        		JSONObject js = new JSONObject();
	    			js.put("name", deviceName);
	                js.put("api", 2);

	                if(camera2Enumerator.isBackFacing(deviceName))
	                {
	                	js.put("facing", "back");
	                }
	                else if(camera2Enumerator.isFrontFacing(deviceName))
	                {
	                	js.put("facing", "front");
	                }
	               
	                result.put(js);
	        	}
	        }
        }catch(Exception aException)
        {
        	AhoyLogger.error("getCameras(): "+ aException.getMessage());
        }
	    return result;
	}
	
	/**
	 * Returns the payload number of the first a=rtpmap line containing codecName, or -1 when no
	 * line matches. The match is a case-sensitive substring test on the whole line. Example:
	 * "a=rtpmap:96 VP8/90000" with "VP8" gives parts[0] = "a=rtpmap:96", and substring(9) skips
	 * the nine-character prefix to give 96. A non-numeric payload throws NumberFormatException.
	 */
	public static int findPayloadType(String sdp, String codecName)
	{
		String[] lines = sdp.split("\\r?\\n");
		for (int i=0; i <lines.length; i++) {
		    if (lines[i].startsWith("a=rtpmap:") && lines[i].contains(codecName)) {
		    	String[] parts = lines[i].split(" ");
		    	if(parts.length>=1)
		    	{
			    	int prt = Integer.parseInt(parts[0].substring(9));
			    	return prt;
		    	}
		    }
		}
		return -1;
	}
	
	static private PeerConnectionFactoryManager sharedInstance = null;
	/**
	 * Builds the instance lazily from the static settings, choosing the EGL constructor whenever
	 * an EGL base was supplied to init.
	 */
	static public PeerConnectionFactoryManager getInstance()
	{
		if (sharedInstance==null) {
			if (eglBase != null) {
				sharedInstance = new PeerConnectionFactoryManager(eglBase);
			} else {
				sharedInstance = new PeerConnectionFactoryManager();
			}
		}
		return sharedInstance;
	}


	/**
	 * Must run before getInstance. It clears the shared instance without disposing it, so the next
	 * getInstance builds a new factory with these settings. The audio settings keep whatever
	 * values they already had.
	 */
	static public void init(Context context, EglBase anEglBase, boolean useHardwareCodecs)
	{
		PeerConnectionFactoryManager.useHardwareCodecs = useHardwareCodecs;
		PeerConnectionFactoryManager.appContext = context;
		PeerConnectionFactoryManager.eglBase = anEglBase;
		
		sharedInstance = null;
	}

	static public void initWithAudioProcessing(Context context, EglBase anEglBase, boolean useHardwareCodecs, boolean aHw)
	{
		PeerConnectionFactoryManager.useHardwareCodecs = useHardwareCodecs;
		PeerConnectionFactoryManager.appContext = context;
		PeerConnectionFactoryManager.eglBase = anEglBase;
		PeerConnectionFactoryManager.useHardwareAudioProcessing = aHw;
		// Only the false case changes the audio source; passing true keeps the previous value,
		// which is VOICE_COMMUNICATION unless it was changed earlier.
		if(aHw == false)
			audioSource = MediaRecorder.AudioSource.MIC;
		
		sharedInstance = null;
	}

	static public void initWithAudioSource(Context context, EglBase anEglBase, boolean useHardwareCodecs, boolean aHw, int anAudioSource)
	{
		PeerConnectionFactoryManager.useHardwareCodecs = useHardwareCodecs;
		PeerConnectionFactoryManager.appContext = context;
		PeerConnectionFactoryManager.eglBase = anEglBase;
		PeerConnectionFactoryManager.useHardwareAudioProcessing = aHw;
		PeerConnectionFactoryManager.audioSource = anAudioSource;

		sharedInstance = null;
	}

	/**
	 * With eglBase null, getInstance picks the software-only constructor, so the useHardwareCodecs
	 * value stored here has no effect on codec choice.
	 */
	static public void initWithoutEgl(Context context, boolean useHardwareCodecs)
	{
		PeerConnectionFactoryManager.useHardwareCodecs = useHardwareCodecs;
		PeerConnectionFactoryManager.appContext = context;
		PeerConnectionFactoryManager.eglBase = null;
		
		sharedInstance = null;
	}

	
	/**
	 * Scans every codec the platform reports, skips decoders and compares MIME types
	 * case-insensitively. For example, "video/avc" returns true as soon as any encoder lists it.
	 */
	public static boolean isEncoderSupported(String mimeType) {
		  int numberOfCodecs = MediaCodecList.getCodecCount();
		  for (int i = 0; i < numberOfCodecs; i++) {
		    MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
		    if (!codecInfo.isEncoder())
		      continue;
		    String[] types = codecInfo.getSupportedTypes();
		    for (int j = 0; j < types.length; j++) {
		      if (types[j].equalsIgnoreCase(mimeType)) {
		        return true;
		      }
		    }
		  }
		  return false;
	}

	/**
	 * Passing null makes processSdpForCodec fall back to the preferred codec set by
	 * setPreferredCodec.
	 */
	public static String processSdp(String sdp, int maxVideoBitrate)
	{
		return processSdpForCodec(sdp,maxVideoBitrate,null);
	}
	
	/**
	 * Rewrites SDP line by line and joins the output with CRLF, including a trailing CRLF. Every
	 * b=AS line is dropped; when maxVideoBitrate > 0, one b=AS line is re-added right after each
	 * m=video line. When a payload is found for the codec, the video section is narrowed to that
	 * codec plus fixed retransmission, RED and FEC entries. When the codec is null or not found,
	 * every other line passes through unchanged.
	 */
	public static String processSdpForCodec(String sdp, int maxVideoBitrate, String videoCodec)
	{
		int videoPayloadNumber = -1;
		
		if(videoCodec==null)
			videoCodec = preferredVideoCodec;
		
		// Payload number given to the flexfec-03 entries that are appended after the chosen
		// codec's rtpmap line.
		int flexFecPayload = 125;
		
		if(videoCodec!=null)
		{			
			videoPayloadNumber = PeerConnectionFactoryManager.findPayloadType(sdp, videoCodec);
			AhoyLogger.debug("AhoyPeerConnectionFactory.processSdp: found payload number "+videoPayloadNumber + " for codec " + videoCodec);
		}


		String newSdp;
		newSdp = "";
		
		AhoyLogger.debug("processSdp: maxVideoBitrate = " + maxVideoBitrate);
		
		String[] lines = sdp.split("\\r?\\n");
		// Set on m=video and cleared only on m=audio, so filtering also covers any later section
		// that has no m=audio line in between.
		boolean videoFound = false;
		for (int i=0; i <lines.length; i++) {
			if (lines[i].startsWith("b=AS:"))
			{
				// eliminate lines that specify bitrate
				// instead we'll add it as b=AS:<max_bitrate> at the end of m=video line

			}
			else if(lines[i].startsWith("m=audio"))
			{
				newSdp += lines[i]+"\r\n";
				videoFound = false;
			}
			else if(lines[i].startsWith("m=video"))
			{
				if(videoPayloadNumber!=-1)
				{
					String[] parts = lines[i].split(" ");
					if(parts.length>=3)
					{
						// Example: with payload 96, "m=video 9 UDP/TLS/RTP/SAVPF 96 98 100"
						// becomes "m=video 9 UDP/TLS/RTP/SAVPF 96 97 127 124 125". The port and
						// protocol fields are kept, and the original payload list is replaced.
						newSdp += "m=video " + parts[1] + " " + parts[2] + " " + videoPayloadNumber + " 97 127 124 125\r\n";
					}
				}
				else
				{
					newSdp += lines[i]+"\r\n";
				}
				
				if(maxVideoBitrate>0)
				{
					newSdp += "b=AS:"+maxVideoBitrate+"\r\n";
				}
				videoFound = true;
			}
			else if(videoFound && videoPayloadNumber!=-1 && lines[i].startsWith("a=rtpmap:"))
			{
				String[] parts = lines[i].split(" ");
				if(parts.length>=1)
				{
					// "a=rtpmap:" is nine characters, so substring(9) yields the payload number.
					// Lines for any other payload are dropped from the video section.
					int prt = Integer.parseInt(parts[0].substring(9));
					if (prt==videoPayloadNumber)
					{
						newSdp += lines[i]+"\r\n";
						// Declares 97 as rtx for the chosen codec, and 127 as red with 124 as its
						// rtx, so the rtpmap lines match the numbers listed on the rewritten
						// m=video line.
						newSdp += "a=rtpmap:97 rtx/90000\r\na=fmtp:97 apt="+videoPayloadNumber+"\r\n";
						newSdp += "a=rtpmap:127 red/90000\r\na=rtpmap:124 rtx/90000\r\na=fmtp:124 apt=127\r\n";
						newSdp += "a=rtpmap:104 ulpfec/90000\r\n";
						newSdp += "a=rtpmap:"+flexFecPayload+" flexfec-03/90000\r\n";
						newSdp += "a=rtcp-fb:"+flexFecPayload+" goog-remb\r\na=rtcp-fb:"+flexFecPayload+" transport-cc\r\n";
						newSdp += "a=fmtp:"+flexFecPayload+" repair-window=10000000\r\n";
					}
				}
			}
			else if(videoFound && videoPayloadNumber!=-1 && lines[i].startsWith("a=fmtp:"))
			{
				String[] parts = lines[i].split(" ");
				if(parts.length>=1)
				{
					// "a=fmtp:" is seven characters long; only the chosen codec's fmtp line
					// survives in the video section.
					int prt = Integer.parseInt(parts[0].substring(7));
					if (prt==videoPayloadNumber)
					{
						newSdp += lines[i]+"\r\n";
					}
				}
			}
			else if(videoFound && videoPayloadNumber!=-1 && lines[i].startsWith("a=rtcp-fb:"))
			{
				String[] parts = lines[i].split(" ");
				if(parts.length>=1)
				{
					// "a=rtcp-fb:" is ten characters long; only the chosen codec's feedback lines
					// are kept.
					int prt = Integer.parseInt(parts[0].substring(10));
					if (prt==videoPayloadNumber)
					{
						newSdp += lines[i]+"\r\n";
					}
				}
			}
			else
			{
				newSdp += lines[i]+"\r\n";
			}
		}
		
		AhoyLogger.debug("processSdp: ouput: "+newSdp);

		return newSdp;
	}

	/**
	 * Used by processSdp and by processSdpForCodec whenever they are called with a null codec;
	 * passing null turns off codec filtering for those calls.
	 */
	public static void setPreferredCodec(String codecName)
	{
	 	preferredVideoCodec = codecName;
	}

	/**
	 * After this call, getInstance builds a new factory from the current static settings.
	 */
	public static void release()
	{
		if(sharedInstance!=null)
		{
			sharedInstance.disposeFactory();
		}
		sharedInstance = null;
	}

	
	/**
	 * The audio and video tracks share a random stream id, with suffixes "a0" and "v0". Audio is
	 * created only when doAudio is true. Video is created only when there is a capturer and width,
	 * height and frame rate are all positive. Otherwise the holder's matching fields are left
	 * unassigned by this method.
	 */
	public LocalMediaHolder createLocalMedia(boolean doAudio, VideoCapturer aVideoCapturer, int width, int height, int maxFrameRate, boolean useCamera2)
	{
		LocalMediaHolder result = new LocalMediaHolder();
		
		String id = UUID.randomUUID().toString();
		result.mediaStream = factory.createLocalMediaStream(id);

		if(doAudio)
		{
			MediaConstraints audioConstraints = new MediaConstraints();

			result.audioSource = factory.createAudioSource(audioConstraints);

			AudioTrack audioTrack = factory.createAudioTrack(id + "a0", result.audioSource);
			result.mediaStream.addTrack(audioTrack);
		}
		
		if(aVideoCapturer!=null && width>0 && height>0 && maxFrameRate>0)
		{
			// With no EGL base, the helper is created with a null shared context.
			SurfaceTextureHelper surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase != null ? eglBase.getEglBaseContext() : null);
			// false marks the source as not a screencast.
			VideoSource videoSource = factory.createVideoSource(false);
			result.videoSource = videoSource;
			aVideoCapturer.initialize(surfaceTextureHelper, appContext, videoSource.getCapturerObserver());
			// Capture starts here, before the track is created; the caller owns stopping the
			// capturer.
			aVideoCapturer.startCapture(width, height, maxFrameRate);
			VideoTrack videoTrack = factory.createVideoTrack(id + "v0", result.videoSource);
			result.videoTrack = videoTrack;
			result.mediaStream.addTrack(videoTrack);
		}
		return result;
	}
	
	/**
	 * Expects a JSON object of the form {"username", "credential", "urls": [...]}, and applies the
	 * same username and credential to every URL. Missing credentials default to empty strings. A
	 * missing or malformed "urls" array is swallowed, keeping any servers added before the
	 * failure. A null argument yields a configuration with no ICE servers.
	 */
	public PeerConnection createPeerConnection(PeerConnection.Observer anObserver, JSONObject anIceServers)
	{
		ArrayList<PeerConnection.IceServer> iceServers = new ArrayList<PeerConnection.IceServer> ();

        if(anIceServers != null)
        {
		    try
			{
				String username = anIceServers.optString("username", "");
				String credential = anIceServers.optString("credential", "");

				JSONArray urls = anIceServers.getJSONArray("urls");
				for(int i=0;i<urls.length();++i)
				{
					String url = urls.getString(i);
					iceServers.add(new PeerConnection.IceServer(url, username, credential));
				}
			} catch (JSONException e) {
				// do nothing
			}
        }

		PeerConnection.RTCConfiguration rtcConfig =
			    new PeerConnection.RTCConfiguration(iceServers);
		// TCP candidates are only useful when connecting to a server that supports
		// ICE-TCP.
		rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED;
		// MAXBUNDLE and REQUIRE for RTCP mux put all media and RTCP on one transport.
		rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
		rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
		// Continual gathering keeps collecting candidates after the first round, so network
		// changes can yield new candidates.
		rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
		// Use ECDSA keys for the certificate.
		rtcConfig.keyType = PeerConnection.KeyType.ECDSA;
		PeerConnection peerConnection;
		peerConnection = factory.createPeerConnection(rtcConfig, anObserver);

		return peerConnection;
	}

	/**
	 * Uses the same Camera1-or-Camera2 choice as getCameras2 and returns a capturer for the first
	 * device facing the requested way. It returns null when no such device exists. No camera event
	 * handler is attached, since null is passed.
	 */
	protected VideoCapturer createCapturer(boolean front, boolean forceCamera2)
	{
		if(forceCamera2==false || !Camera2Enumerator.isSupported(appContext))
        {
			Camera1Enumerator camera1Enumerator = new Camera1Enumerator();

	        String[] split = camera1Enumerator.getDeviceNames();
	        for(String deviceName: split)
	        {
	        	if(front == false && camera1Enumerator.isBackFacing(deviceName))
	        	{
	        		return camera1Enumerator.createCapturer(deviceName, null);
	        	}
	        	else if(front==true && camera1Enumerator.isFrontFacing(deviceName))
	        	{
	        		Log.i("ahoy", " XXXX frontFacing deviceName: "+deviceName);
	        		return camera1Enumerator.createCapturer(deviceName, null);
	        	}
	        }
        }
        else
        {
        	Camera2Enumerator camera1Enumerator = new Camera2Enumerator(appContext);

	        String[] split = camera1Enumerator.getDeviceNames();
	        for(String deviceName: split)
	        {
        		if(front==false && camera1Enumerator.isBackFacing(deviceName))
	        	{
        			return camera1Enumerator.createCapturer(deviceName, null);
	        	}
	        	else if(front==true && camera1Enumerator.isFrontFacing(deviceName))
	        	{
	        		return camera1Enumerator.createCapturer(deviceName, null);
	        	}
	        }
        }
		
		return null;
	}

	/**
	 * Checks Camera1 devices only; any exception during the scan is swallowed and ends with null,
	 * the same result as having no back camera.
	 */
	public String getBackFacingCameraName()
	{
		Camera1Enumerator enumerator = new Camera1Enumerator();
    	String[] deviceNames = enumerator.getDeviceNames();
		try {
			for(String deviceName : deviceNames) {
				if (enumerator.isBackFacing(deviceName)) {
					AhoyLogger.debug("getNameOfBackFacingDevice: " + deviceName);
					return deviceName;
				}
			}
		}
		catch (Exception ee) {
		}

    	return null;
	}

	/**
	 * Checks Camera1 devices only; as with the back camera lookup, both an exception and a missing
	 * front camera give null.
	 */
	public String getFrontFacingCameraName()
	{
		Camera1Enumerator enumerator = new Camera1Enumerator();
		String[] deviceNames = enumerator.getDeviceNames();
		try {
			for(String deviceName : deviceNames) {
				if (enumerator.isFrontFacing(deviceName)) {
					AhoyLogger.debug("getNameOfFrontFacingDevice: " + deviceName);
					return deviceName;
				}
			}
		}
		catch (Exception ee) {
		}

		return null;
	}
}
