package useconfig;

/** A surface given later. */
public class DeferredSurface {
}
