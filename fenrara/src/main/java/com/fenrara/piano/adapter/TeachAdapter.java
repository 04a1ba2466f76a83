/*
 * Binds with CoverAdapter's defaults on item_cover and adds nothing of its own.
 */
package com.fenrara.piano.adapter;

public class TeachAdapter extends CoverAdapter {
}
