/*
 * Callable with two modes chosen by the constructor. Mode 0, when its flag is set, runs a
 * SwitchRunnable on the owner's executor inside a ForwardingRunnable tied to a fresh
 * TaskCompletionSource, then returns null. Mode 1 adds a listener to a SyncTree: it gathers
 * complete cached data along the query path, makes sure a QueryPoint exists there, builds the
 * initial cache, tags new non-default queries, creates and registers the view, and returns the
 * initial events; a false flag also lets it start listening for a new query not covered by a
 * complete view.
 */
package query;

import actions.PathAction;

import app.platforminfo.TaggedHolder;
import app.scan.ForwardingRunnable;

import com.google.android.gms.tasks.TaskCompletionSource;

import checks.StateChecks;
import core.ImmutableTree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import nodes.ChildKey;
import nodes.Index;
import nodes.IndexedNode;
import nodes.NamedNode;
import nodes.Node;
import nodes.NodeConstants;

import persist.StorageLayer;

import sessions.Payload;

import support.SwitchRunnable;

import sync.DisposableHandle;
import sync.SyncTree;
import sync.NodePath;
import sync.QueryListener;
import sync.QueryPoint;
import sync.QueryTag;
import sync.ViewCallback;

import views.Change;
import views.ChangeType;
import views.QueryParams;
import views.QuerySpec;
import views.QueryView;

import workers.ExecutorOwner;

public final class QueryTask implements Callable {
   public final int mode;
   public final Object arg0;
   public final Object arg1;
   /**
    * In mode 0 this decides whether the task runs at all; in mode 1, true means no server listen
    * is started.
    */
   public final boolean flag;

   public QueryTask(SyncTree collector, QueryListener listener, boolean flag) {
      this.mode = 1;
      this.arg0 = collector;
      this.arg1 = listener;
      this.flag = flag;
   }

   public QueryTask(boolean flag, ExecutorOwner owner, Payload payload) {
      this.mode = 0;
      this.flag = flag;
      this.arg1 = owner;
      this.arg0 = payload;
   }

   @Override
   public final Object call() {
      int mode = this.mode;
      Object first = this.arg0;
      Object second = this.arg1;
      boolean flag = this.flag;
      switch(mode) {
         case 0:
            // With flag false, mode 0 does nothing and returns null.
            if (flag) {
               ExecutorOwner owner = (ExecutorOwner)second;
               Payload payload = (Payload)first;
               SwitchRunnable runnable = new SwitchRunnable(4, owner, payload);
               TaskCompletionSource source = new TaskCompletionSource();
               Executor executor = owner.executor;
               executor.execute(new ForwardingRunnable(runnable, executor, source, 9));
               source.getTask();
            }

            return null;
         default:
            QueryListener listener = (QueryListener)second;
            QuerySpec spec = listener.getQuerySpec();
            NodePath path = spec.path;
            SyncTree collector = (SyncTree)first;
            ImmutableTree tree = collector.tree;
            boolean hasView = false;
            Node serverCache = null;
            NodePath remaining = path;
            boolean foundComplete = false;

            // Walk from the root towards the query path, collecting cached data on the way.
            while(!tree.isEmpty()) {
               QueryPoint point = (QueryPoint)tree.value;
               if (point != null) {
                  // Only the first complete node found from the root down is kept, taken relative
                  // to that point through remaining.
                  if (serverCache == null) {
                     serverCache = point.completeNode(remaining);
                  }

                  // Once any point on the way has a complete view, foundComplete stays true for
                  // the rest of the walk.
                  if (!foundComplete && !point.hasCompleteView()) {
                     foundComplete = false;
                  } else {
                     foundComplete = true;
                  }
               }

               // Descends one segment and drops it from remaining, so remaining stays relative to
               // the next point.
               tree = tree.child(remaining.isEmpty() ? ChildKey.of("") : remaining.first());
               remaining = remaining.rest();
            }

            QueryPoint point = (QueryPoint)collector.tree.get(path);
            StorageLayer storage = collector.persistence;
            // A missing point is created with the sync tree's persistence layer and stored at the
            // path; an existing one adds its own complete view and root node to what the walk
            // found.
            if (point == null) {
               point = new QueryPoint(storage);
               collector.tree = collector.tree.set(path, point);
            } else {
               if (!foundComplete && !point.hasCompleteView()) {
                  foundComplete = false;
               } else {
                  foundComplete = true;
               }

               if (serverCache == null) {
                  serverCache = point.completeNode(NodePath.ROOT);
               }
            }

            storage.touch(spec);
            QueryParams params = spec.params;
            com.bumptech.glide.manager.a_2 cacheState;
            // A server cache gives a complete state (flag true) indexed by the query's index.
            // Otherwise the stored state is loaded; when it is incomplete, a node is merged from
            // the complete nodes of the point's direct children, and stored children then fill in
            // only the missing keys. Example: a complete tree child a and stored children a and b
            // give tree a plus stored b.
            if (serverCache != null) {
               Index index = params.index;
               IndexedNode indexed = new IndexedNode(serverCache, index);
               cacheState = new com.bumptech.glide.manager.a_2(indexed, true, false);
            } else {
               cacheState = storage.load(spec);
               if (!cacheState.a) {
                  Node merged = NodeConstants.EMPTY;

                  for(Map.Entry entry : (Iterable<Map.Entry>)collector.tree.subtree(path).children) {
                     QueryPoint childPoint = (QueryPoint)((ImmutableTree)entry.getValue()).value;
                     if (childPoint != null) {
                        Node childNode = childPoint.completeNode(NodePath.ROOT);
                        if (childNode != null) {
                           merged = merged.withChild((ChildKey)entry.getKey(), childNode);
                        }
                     }
                  }

                  for(NamedNode named : (Iterable<NamedNode>)cacheState.a()) {
                     if (!merged.hasChild(named.name)) {
                        merged = merged.withChild(named.name, named.node);
                     }
                  }

                  Index index = params.index;
                  IndexedNode indexed = new IndexedNode(merged, index);
                  cacheState = new com.bumptech.glide.manager.a_2(indexed, false, false);
               }
            }

            if (point.viewFor(spec) != null) {
               hasView = true;
            }

            // Only a non-default query without a view gets a tag. nextTag is read and then
            // incremented, so tags count up from its current value, and both maps are filled so
            // lookups work in either direction.
            if (!hasView && !spec.isDefault()) {
               HashMap tags = collector.tagsByQuery;
               StateChecks.checkState("View does not exist but we have a tag", !tags.containsKey(spec));
               long tagValue = collector.nextTag++;
               QueryTag tag = new QueryTag(tagValue);
               tags.put(spec, tag);
               collector.queriesByTag.put(tag, spec);
            }

            DisposableHandle handle = collector.handle;
            PathAction action = new PathAction(path, handle, 5);
            QuerySpec listenerSpec = listener.getQuerySpec();
            QueryView view = point.createView(listenerSpec, action, cacheState);
            // Non-default queries record which child keys the new view's cache holds.
            if (!listenerSpec.isDefault()) {
               HashSet keys = new HashSet();
               Iterator iterator = ((com.bumptech.glide.manager.a_2)view.state.cache).a().iterator();

               while(iterator.hasNext()) {
                  keys.add(((NamedNode)iterator.next()).name);
               }

               point.tracker.track(listenerSpec, keys);
            }

            HashMap views = point.views;
            QueryParams listenerParams = listenerSpec.params;
            if (!views.containsKey(listenerParams)) {
               views.put(listenerParams, view);
            }

            views.put(listenerParams, view);
            view.registrations.add(listener);
            com.bumptech.glide.manager.a_2 viewCache = (com.bumptech.glide.manager.a_2)view.state.cache;
            ArrayList changes = new ArrayList();

            // Initial events are one CHILD_ADDED per cached child, followed by one VALUE when the
            // cache is complete; a complete cache with 2 children gives 3 changes, which
            // generateEvents turns into events for this listener.
            for(NamedNode named : (Iterable<NamedNode>)viewCache.a()) {
               ChildKey key = named.name;
               IndexedNode node = IndexedNode.from(named.node);
               ChangeType type = ChangeType.CHILD_ADDED;
               changes.add(new Change(type, node, key, null));
            }

            boolean complete = viewCache.a;
            Iterable cachedNode = viewCache.c;
            if (complete) {
               IndexedNode node = (IndexedNode)cachedNode;
               ChangeType type = ChangeType.VALUE;
               changes.add(new Change(type, node, null, null));
            }

            ArrayList events = view.generateEvents(changes, (IndexedNode)cachedNode, listener);
            // A server listen starts only for a query that had no view, is not covered by a
            // complete view at or above its path, and has a false flag. It uses the normalized
            // spec, the query's tag, and one callback in both listener slots.
            if (!hasView && !foundComplete && !flag) {
               QueryView createdView = point.viewFor(spec);
               QueryTag tag = collector.tagFor(spec);
               ViewCallback callback = new ViewCallback(collector, createdView);
               QuerySpec normalized = SyncTree.normalize(spec);
               collector.listenProvider.startListening(normalized, tag, callback, callback);
               ImmutableTree subtree = collector.tree.subtree(spec.path);
               // A tagged query must not sit under a complete view at its path; for an untagged
               // one, the subtree is visited from the root with a kind-29 TaggedHolder.
               if (tag != null) {
                  StateChecks.checkState("If we're adding a query, it shouldn't be shadowed", !((QueryPoint)subtree.value).hasCompleteView());
               } else {
                  TaggedHolder holder = new TaggedHolder(collector, 29);
                  subtree.forEach(NodePath.ROOT, holder, null);
               }
            }

            return events;
      }
   }
}
