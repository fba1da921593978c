package com.example.gamevoice.util;

/**
 * Marker interface: a class that implements it keeps its name and members in a shrunk build.
 */
public interface KeepClass {
}
