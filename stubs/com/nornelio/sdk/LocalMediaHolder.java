// Stand-in for the missing Ahoy video-call SDK class LocalMediaHolder (the local media stream with its sources and tracks).
package com.nornelio.sdk;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.MediaStream;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public class LocalMediaHolder {
    public MediaStream mediaStream;
    public AudioSource audioSource;
    public AudioTrack audioTrack;
    public VideoSource videoSource;
    public VideoTrack videoTrack;
}
