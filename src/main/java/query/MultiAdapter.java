/*
 * One adapter class serves many unrelated callback and builder roles: each constructor sets kind
 * and target, and most methods cast target to the type they need and delegate to it, so a method
 * only works on an instance built for that role. Roles shown include a protobuf field writer over
 * an r_2 output, a use-case config builder over a MutableConfig, menu callbacks over a
 * WindowDelegate or CascadePopup, Glide loader and fetcher factories, an image-type reader over a
 * pooled ByteBuffer, and a SHA-256 digest factory. decodeDataUrl is a static helper that uses no
 * instance state.
 */
package query;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.f2_2;
import androidx.appcompat.widget.q_2;
import androidx.datastore.preferences.protobuf.m1_2;
import androidx.datastore.preferences.protobuf.r_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import analytics.LoggerImpl;

import app.callback.EventSink;
import app.dispatch.WindowDelegate;

import buffers.BufferPool;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.material.button.MaterialButtonToggleGroup;

import config.Config;
import config.ConfigBuilder;
import config.ConfigOption;
import config.ConfigSnapshot;
import config.ConfigSource;
import config.ImmutableConfig;
import config.MutableConfig;

import core.ChangeListener;

import defaults.DefaultValue;

import device.DeviceQuirk;
import device.QuirkRegistry;

import digests.DigestHolder;

import entries.ValueEntry;

import events.EventFilter;

import factories.Extractor;

import groups.GroupListener;

import imaging.HeaderParser;
import imaging.TypeReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.UUID;

import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;
import loaders.UriFetcherFactory;
import loaders.UriLoader;

import menu.CascadePopup;
import menu.HoverRunnable;
import menu.MenuPresenterCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;

import nodes.NodeConstants;

import options.TargetOptions;

import profile.InstallCallback;

import quirkset.DeviceQuirks;

import suppliers.Factory;

import sync.ChangeSink;

import usecases.TargetUseCase;

import workers.ResultRelay;

public final class MultiAdapter implements MenuPresenterCallback, f2_2, q_2, ConfigBuilder, InstallCallback, Extractor, TypeReader, Factory, LoaderFactory, UriFetcherFactory, GroupListener, EventSink, ChangeListener {
   /**
    * Selects the role; values used here include 7, 9, 11, 14, 19, 21, 23, 26 and 29, and
    * build(LoaderRegistry) branches on 19.
    */
   public int kind;
   /**
    * Delegate that most methods cast to their own expected type; a kind that does not match the
    * method shows up as a ClassCastException at the call.
    */
   public Object target;

   /**
    * Picks a target from kind alone: 7 looks up a DeviceQuirk, 9 creates a MutableConfig and
    * applies target defaults, 21 an empty ArrayDeque, 29 the empty node, and any other value
    * DefaultValue.INSTANCE.
    */
   public MultiAdapter(int kind) {
      this.kind = kind;
      switch(this.kind) {
         case 7:
            this.target = (DeviceQuirk)QuirkRegistry.get(DeviceQuirk.class);
            break;
         case 9:
            this.applyTargetDefaults(MutableConfig.create());
            break;
         case 21:
            this.target = new ArrayDeque(0);
            break;
         case 29:
            this.target = NodeConstants.EMPTY;
            break;
         default:
            this.target = DefaultValue.INSTANCE;
      }

   }

   /**
    * Protobuf writer role: the output gets this adapter as its c field, so a schema writing
    * through output.c reaches the write methods below. A null output throws before target is set,
    * with kind already 14.
    */
   public MultiAdapter(r_2 output) {
      this.kind = 14;
      if (output != null) {
         this.target = output;
         output.c = this;
      } else {
         throw new NullPointerException("output");
      }
   }

   public MultiAdapter(MaterialButtonToggleGroup group) {
      this((Object)group, 23);
   }

   public MultiAdapter(Class type) {
      this((Object)type, 26);
   }

   public MultiAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public MultiAdapter(MutableConfig config) {
      this.kind = 9;
      this.applyTargetDefaults(config);
   }

   /**
    * Kind 11 fetches DeviceQuirks from the source; any other kind wraps a nested kind-11 adapter
    * over the same source, e.g. kind 3 gives a target of MultiAdapter(source, 11), whose own
    * target is the DeviceQuirks.
    */
   public MultiAdapter(ConfigSource source, int kind) {
      this.kind = kind;
      switch(kind) {
         case 11:
            this.target = (DeviceQuirks)source.get(DeviceQuirks.class);
            break;
         default:
            this.target = new MultiAdapter(source, 11);
      }

   }

   // Stores the config and fills in the default target class and a unique target name.
   private void applyTargetDefaults(MutableConfig config) {
      this.target = config;
      ConfigOption option = TargetOptions.TARGET_CLASS;
      Object missing = null;

      Object classValue;
      // A retrieve that throws IllegalArgumentException counts as an unset option, the same as
      // null.
      try {
         classValue = config.retrieve(option);
      } catch (IllegalArgumentException e) {
         classValue = null;
      }

      Class targetClass = (Class)classValue;
      // Null and TargetUseCase both pass and TargetUseCase is written; any other preset class is
      // rejected, so the config can only target this use case.
      if (targetClass == null || targetClass.equals(TargetUseCase.class)) {
         ((MutableConfig)this.target).insert(TargetOptions.TARGET_CLASS, TargetUseCase.class);
         ImmutableConfig current = (MutableConfig)this.target;
         option = TargetOptions.TARGET_NAME;

         Object nameValue;
         try {
            nameValue = current.retrieve(option);
         } catch (IllegalArgumentException e) {
            nameValue = missing;
         }

         // A preset name is kept; only a missing one gets the canonical class name, a dash and a
         // random UUID, so two unnamed configs get distinct names.
         if (nameValue == null) {
            String name = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableConfig)this.target).insert(TargetOptions.TARGET_NAME, name);
         }

      } else {
         throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
      }
   }

   /**
    * Accepts only base64 image data URLs and returns their decoded bytes as a stream. For
    * "data:image/png;base64,..." the first comma is at index 21, the header before it ends with
    * ";base64", and the text after the comma is decoded with the DEFAULT flag 0. A null url throws
    * NullPointerException from startsWith.
    */
   public static ByteArrayInputStream decodeDataUrl(final String url) {
      if (url.startsWith("data:image")) {
         // 44 is the character code of ','.
         int comma = url.indexOf(44);
         if (comma != -1) {
            if (url.substring(0, comma).endsWith(";base64")) {
               byte[] data = Base64.decode(url.substring(comma + 1), 0);
               return new ByteArrayInputStream(data);
            } else {
               throw new IllegalArgumentException("Not a base64 image data URL.");
            }
         } else {
            throw new IllegalArgumentException("Missing comma in data URL.");
         }
      } else {
         throw new IllegalArgumentException("Not a valid image data URL.");
      }
   }

   /**
    * Passes the changes straight to the ChangeSink target.
    */
   @Override
   public final void onChanges(com.google.common.collect.c0_2 changes) {
      ((ChangeSink)this.target).accept(changes);
   }

   @Override
   public final int numberOf(Object entry) {
      return ((ValueEntry)entry).number;
   }

   @Override
   public final boolean isEnabled(Object entry) {
      return ((ValueEntry)entry).enabled;
   }

   @Override
   public final void onStart() {
      ResultRelay.INSTANCE.onStart();
   }

   /**
    * Logs only when "clx" is not in the excluded set and the filter accepts the bundle; the
    * caller's bundle is itself modified with "_r" = 1 before being logged as "_ae".
    */
   @Override
   public final void onEvent(Bundle bundle) {
      LoggerImpl logger = (LoggerImpl)this.target;
      if (!EventFilter.EXCLUDED.contains("clx") && EventFilter.accepts(bundle)) {
         bundle.putLong("_r", 1L);
         logger.connector.logEvent("clx", "_ae", bundle);
      }

   }

   @Override
   public final void onMenuClosed(MenuModel menu, boolean closeAll) {
      ((WindowDelegate)this.target).closeMenu(menu);
   }

   /**
    * The buffer goes back to the pool in finally, so it is released even when parsing throws; the
    * adapter's buffer must not be read after this call.
    */
   @Override
   public final ImageHeaderParser.ImageType readType(HeaderParser parser) throws IOException {
      ImageHeaderParser.ImageType type;
      try {
         type = parser.parseType((ByteBuffer)this.target);
      } finally {
         BufferPool.release((ByteBuffer)this.target);
      }

      return type;
   }

   @Override
   public final Config getConfig() {
      return (MutableConfig)this.target;
   }

   /**
    * The result is relayed before the receiver's result code is set.
    */
   @Override
   public final void onResult(int code, Object data) {
      ResultRelay.INSTANCE.onResult(code, data);
      ((ProfileInstallReceiver)this.target).setResultCode(code);
   }

   /**
    * Cancels callbacks and messages posted with this menu as their token, such as the delayed
    * HoverRunnable that n posts.
    */
   @Override
   public final void l(MenuModel menu, MenuItem item) {
      ((CascadePopup)this.target).handler.removeCallbacksAndMessages(menu);
   }

   /**
    * Wraps ImmutableConfig.copyOf of the mutable config; build() hands the snapshot's config to
    * ImageAnalysisConfig.
    */
   @Override
   public final ConfigSnapshot buildConfig() {
      return new ConfigSnapshot(ImmutableConfig.copyOf((MutableConfig)this.target));
   }

   public final androidx.camera.core.impl.ImageAnalysisConfig build() {
      return new androidx.camera.core.impl.ImageAnalysisConfig(buildConfig().config);
   }

   /**
    * Clears every pending callback on the handler (a null token matches all), finds menu among the
    * showing menus and schedules a HoverRunnable 200 ms ahead with menu as its token; a menu not
    * in the list posts nothing. The runnable gets the next shown menu, or null when menu is last:
    * with 3 showing and menu at index 1 it gets index 2, while at index 2 it gets null.
    */
   @Override
   public final void n(MenuModel menu, MenuEntry entry) {
      ((CascadePopup)this.target).handler.removeCallbacksAndMessages((Object)null);
      int size = ((CascadePopup)this.target).showing.size();
      int index = 0;

      while(true) {
         if (index >= size) {
            index = -1;
            break;
         }

         if (menu == ((ShownMenu)((CascadePopup)this.target).showing.get(index)).menu) {
            break;
         }

         ++index;
      }

      if (index == -1) {
         return;
      } else {
         ++index;
         ShownMenu next = null;
         if (index < ((CascadePopup)this.target).showing.size()) {
            next = (ShownMenu)((CascadePopup)this.target).showing.get(index);
         }

         HoverRunnable runnable = new HoverRunnable(this, next, entry, menu, 0);
         long now = SystemClock.uptimeMillis();
         ((CascadePopup)this.target).handler.postAtTime(runnable, menu, now + 200L);
      }
   }

   public final void writeBool(int fieldNumber, boolean value) throws IOException {
      ((r_2)this.target).G(fieldNumber, value);
   }

   /**
    * Builds a content fetcher that reads the uri through the ContentResolver target.
    */
   @Override
   public final com.bumptech.glide.load.data.e_2 newFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.a_2(0, (ContentResolver)this.target, uri);
   }

   public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.k_2 value) throws IOException {
      ((r_2)this.target).I(fieldNumber, value);
   }

   /**
    * Kind 19 builds a ResourceLoader over Resources with the registry's Uri-to-AssetFileDescriptor
    * loader; every other kind gets a UriLoader around this adapter, which implements
    * UriFetcherFactory through newFetcher.
    */
   @Override
   public final Loader build(LoaderRegistry registry) {
      switch(this.kind) {
         case 19:
            return new ResourceLoader((Resources)this.target, registry.create(Uri.class, AssetFileDescriptor.class));
         default:
            return new UriLoader(this);
      }
   }

   /**
    * Forwards the open to the window callback when one exists and reports true either way.
    */
   @Override
   public final boolean onSubMenuOpened(MenuModel menu) {
      Window.Callback callback = ((WindowDelegate)this.target).getWindowCallback();
      if (callback != null) {
         callback.onMenuOpened(108, menu);
      }

      return true;
   }

   /**
    * Doubles are written as their raw IEEE bits through the same M call as writeFixed64.
    */
   public final void writeDouble(int fieldNumber, double value) throws IOException {
      r_2 output = (r_2)this.target;
      output.M(fieldNumber, Double.doubleToRawLongBits(value));
   }

   /**
    * Enums share the O call with writeInt32.
    */
   public final void writeEnum(int fieldNumber, int value) throws IOException {
      ((r_2)this.target).O(fieldNumber, value);
   }

   public final void writeFixed32(int fieldNumber, int value) throws IOException {
      ((r_2)this.target).K(fieldNumber, value);
   }

   public final void writeFixed64(int fieldNumber, long value) throws IOException {
      ((r_2)this.target).M(fieldNumber, value);
   }

   /**
    * Floats are written as their raw bits through K, the same call as writeFixed32.
    */
   public final void writeFloat(int fieldNumber, float value) throws IOException {
      r_2 output = (r_2)this.target;
      output.K(fieldNumber, Float.floatToRawIntBits(value));
   }

   /**
    * Group encoding: a start-group tag (wire type 3), then the message fields written by the
    * schema into output.c, then an end-group tag (wire type 4) with the same field number.
    */
   public final void writeGroup(int fieldNumber, m1_2 schema, Object message) throws IOException {
      r_2 output = (r_2)this.target;
      androidx.datastore.preferences.protobuf.b_2 value = (androidx.datastore.preferences.protobuf.b_2)message;
      output.U(fieldNumber, 3);
      schema.c(value, output.c);
      output.U(fieldNumber, 4);
   }

   public final void writeInt32(int fieldNumber, int value) throws IOException {
      ((r_2)this.target).O(fieldNumber, value);
   }

   public final void writeInt64(int fieldNumber, long value) throws IOException {
      ((r_2)this.target).X(fieldNumber, value);
   }

   public final void writeMessage(int fieldNumber, m1_2 schema, Object message) throws IOException {
      ((r_2)this.target).Q(fieldNumber, (androidx.datastore.preferences.protobuf.b_2)message, schema);
   }

   public final void writeSFixed32(int fieldNumber, int value) throws IOException {
      ((r_2)this.target).K(fieldNumber, value);
   }

   public final void writeSFixed64(int fieldNumber, long value) throws IOException {
      ((r_2)this.target).M(fieldNumber, value);
   }

   /**
    * ZigZag maps signed values to unsigned ones so small negatives stay short: -1 gives (-1 ^ -2)
    * = 1, 1 gives (0 ^ 2) = 2, and -2 gives (-1 ^ -4) = 3.
    */
   public final void writeSInt32(int fieldNumber, int value) throws IOException {
      ((r_2)this.target).V(fieldNumber, value >> 31 ^ value << 1);
   }

   /**
    * Same ZigZag mapping, using a 63-bit sign shift for longs.
    */
   public final void writeSInt64(int fieldNumber, long value) throws IOException {
      ((r_2)this.target).X(fieldNumber, value >> 63 ^ value << 1);
   }

   public final void writeUInt32(int fieldNumber, int value) throws IOException {
      ((r_2)this.target).V(fieldNumber, value);
   }

   public final void writeUInt64(int fieldNumber, long value) throws IOException {
      ((r_2)this.target).X(fieldNumber, value);
   }

   /**
    * Each call builds a new SHA-256 digest holder; a missing algorithm is rethrown as an unchecked
    * exception.
    */
   @Override
   public final Object create() {
      try {
         return new DigestHolder(MessageDigest.getInstance("SHA-256"));
      } catch (NoSuchAlgorithmException e) {
         throw new RuntimeException(e);
      }
   }
}
