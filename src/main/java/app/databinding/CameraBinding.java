/*
 * Holds direct references to the four views of a camera screen layout: a camera preview, a graphic
 * overlay, a view-finder view and a flash image. A subclass constructor passes each one in once,
 * and it is never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.customview.GraphicOverlay;
import com.raldelin.frameapp.customview.ViewFinderViewCustom;

public abstract class CameraBinding extends ViewDataBinding {

  public final GraphicOverlay graphicOverlay;

  public final AppCompatImageView ivFlash;

  public final PreviewView previewView;

  public final ViewFinderViewCustom viewFinderView;

  /**
   * The 0 passed to super declares that this binding tracks no observable fields.
   */
  public CameraBinding(Object _bindingComponent, View _root,
      GraphicOverlay graphicOverlay, AppCompatImageView ivFlash, PreviewView previewView,
      ViewFinderViewCustom viewFinderView) {
    super(_bindingComponent, _root, 0);
    this.graphicOverlay = graphicOverlay;
    this.ivFlash = ivFlash;
    this.previewView = previewView;
    this.viewFinderView = viewFinderView;
  }
}
