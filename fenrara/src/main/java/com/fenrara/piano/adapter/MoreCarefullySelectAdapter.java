package com.fenrara.piano.adapter;

public class MoreCarefullySelectAdapter extends CoverAdapter {
}
