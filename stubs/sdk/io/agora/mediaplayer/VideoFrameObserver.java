/*
 * Stand-in for the Agora media player SDK (io.agora.mediaplayer), which needs native libraries that
 * do not load on the JVM. Only the members the app calls.
 */
package io.agora.mediaplayer;

public interface VideoFrameObserver {
}
