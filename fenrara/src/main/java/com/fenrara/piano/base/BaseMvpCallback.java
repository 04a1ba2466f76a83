package com.fenrara.piano.base;

/**
 * Marker for the views a presenter reports to.
 */
public interface BaseMvpCallback {
}
