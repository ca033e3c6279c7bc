/*
 * Plays a looping video from a Uri onto a SurfaceView through MediaPlayer and reports preparation
 * time or errors to a listener. Preparation starts asynchronously during construction. The
 * prepared and playRequested flags are shared between the MediaPlayer callbacks and play/stop, so
 * a play() that arrives before preparation finishes is carried out by the prepared callback. The
 * owner's ON_DESTROY releases the player, and surface callbacks attach whichever surface is
 * current.
 */
package com.garsavex.sdk.internal.video

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.garsavex.sdk.internal.PlaybackClock
import com.garsavex.sdk.internal.VideoPlayer

internal class VideoPlayerImpl(
		context: Context,
		uri: Uri,
		clock: PlaybackClock,
		surfaceView: SurfaceView,
		owner: LifecycleOwner,
		listener: VideoPlayerImpl.PlaybackListener)
	: VideoPlayer {
	internal interface PlaybackListener {
		fun onPrepared(position: Long)
		fun onError(position: Long, what: Int, extra: Int)
	}

	private val lifecycleObserver: LifecycleObserver
	private val mediaPlayer: MediaPlayer
	private var prepared = false
	private var playRequested = false

	init {
		val player = MediaPlayer()
		// The start time is taken before setup, so the reported positions are the time elapsed
		// since construction.
		val startTime = clock.now()
		player.isLooping = true
		player.setDataSource(context, uri)
		player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
		player.prepareAsync()

		player.setOnPreparedListener {
			prepared = true
			// This carries out a play() that arrived while the player was still preparing.
			if (playRequested) it.start()

			// Report the time passed since the player was created.
			listener.onPrepared(clock.elapsedSince(startTime))
		}
		player.setOnErrorListener { _, what, extra ->
			listener.onError(clock.elapsedSince(startTime), what, extra)
			// Returning false tells MediaPlayer that the error was not handled, so MediaPlayer
			// goes on to its completion handling.
			return@setOnErrorListener false
		}
		mediaPlayer = player

		lifecycleObserver = object : LifecycleObserver {
			@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
			fun onDestroy() {
				// Clearing prepared before release stops play() and stop() from calling into the
				// released player.
				prepared = false
				mediaPlayer.release()
			}
		}
		owner.lifecycle.addObserver(lifecycleObserver)

		surfaceView.holder.addCallback(object : SurfaceHolder.Callback2 {
			override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
				// The surface is reattached on every change, so the player follows a surface that
				// has been recreated.
				mediaPlayer.setSurface(holder.surface)
			}

			override fun surfaceDestroyed(holder: SurfaceHolder) {
			}

			override fun surfaceCreated(holder: SurfaceHolder) {
				mediaPlayer.setSurface(holder.surface)
			}

			override fun surfaceRedrawNeeded(holder: SurfaceHolder) { }
		})
	}

	override fun play() {
		if (prepared) mediaPlayer.start()
		// The flag is set even when the player is unprepared, so that the prepared callback starts
		// playback later.
		playRequested = true
	}

	override fun stop() {
		// pause is called only on a started, prepared player; pausing an unprepared MediaPlayer
		// puts it in an error state. Pausing keeps the player prepared so play() can start it again.
		if (playRequested && prepared) {
			mediaPlayer.pause()
			// Rewinding to 0 makes the next play() restart the video from the beginning.
			mediaPlayer.seekTo(0)
		}
		playRequested = false
	}
}
