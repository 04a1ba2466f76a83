package com.fenrara.piano.adapter;

public class CarefullSelectdapter extends CoverAdapter {
}
