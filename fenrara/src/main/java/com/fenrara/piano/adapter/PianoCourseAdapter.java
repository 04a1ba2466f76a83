package com.fenrara.piano.adapter;

public class PianoCourseAdapter extends CoverAdapter {
}
