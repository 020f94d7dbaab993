package com.google.android.material.sidesheet;

import drag.DragHelper;

/** Stands in for Material's SideSheetBehavior (newer than the served material 1.4.0): its drag helper i, state h, sizes l/m/n and setStateInternal r. */
public class SideSheetBehavior {
    public DragHelper i;
    public int h, l, m, n;

    public void r(int state) { h = state; }
}
