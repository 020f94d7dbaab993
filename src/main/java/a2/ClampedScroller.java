package a2;

/** An auto-scroll ramp: start e, last step f and stop g times, ramp h, delay i, speed d; a gives the ramp value at a time. */
public class ClampedScroller {
    public long e, f, g;
    public float d, h;
    public int i;

    public float a(long time) { return 0f; }
}
