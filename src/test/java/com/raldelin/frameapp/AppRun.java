package com.raldelin.frameapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.FrameUser;
import com.raldelin.frameapp.models.Media;
import com.raldelin.frameapp.models.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import di.Injector;
import session.SessionManager;

/** What the job tests share: data made for the run, a signed-in session, and turning the app. */
public final class AppRun {
    private AppRun() {
    }

    /** Empties the database stand-in and writes the given frames and users. */
    public static void seed(Object... models) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        db.getReference("frames").setValue(null);
        db.getReference("users").setValue(null);
        for (Object model : models) {
            String node = model instanceof Frame ? "frames/" + ((Frame) model).getId() : "users/" + ((User) model).getId();
            db.getReference(node).setValue(model);
        }
        idle(Duration.ofMillis(10));
    }

    public static Frame frame(String id, String name, String code, Media... media) {
        Frame frame = new Frame();
        frame.setId(id);
        frame.setName(name);
        frame.setCode(code);
        HashMap<String, Media> byId = new HashMap<>();
        for (Media item : media) {
            byId.put(String.valueOf(item.getId()), item);
        }
        frame.setMedia(byId);
        return frame;
    }

    public static Media media(long id, int type, long size) {
        Media media = new Media();
        media.setId(id);
        media.setType(type);
        media.setSize(size);
        media.setUrl("file:///tmp/media" + id);
        return media;
    }

    public static User user(String id, String uid, String... frames) {
        User user = new User();
        user.setId(id);
        user.setUid(uid);
        user.setName("User " + id);
        user.setEmail(id + "@mail.test");
        user.setFrames(new ArrayList<>(Arrays.asList(frames)));
        return user;
    }

    /** Puts the frame's members on it: each user id with its role. */
    public static Frame members(Frame frame, Object... idsAndRoles) {
        HashMap<String, FrameUser> users = new HashMap<>();
        for (int i = 0; i < idsAndRoles.length; i += 2) {
            FrameUser member = new FrameUser();
            member.setId((String) idsAndRoles[i]);
            member.setRole((Integer) idsAndRoles[i + 1]);
            users.put(member.getId(), member);
        }
        frame.setUsers(users);
        return frame;
    }

    /** Signs the user in, with the frame as the session's current one (null for none). */
    public static void signIn(User user, String frameId) {
        Injector.init(RuntimeEnvironment.getApplication());
        SessionManager.saveUser(user);
        SessionManager.setFrameId(frameId);
    }

    /** Turns the main looper for that much clock time, letting background work land in between. */
    public static void idle(Duration time) {
        for (long ms = 0; ms <= time.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    /** Turns the app until the condition holds (background threads included), up to 60 s of clock. */
    public static void until(BooleanSupplier condition) {
        boolean reached = condition.getAsBoolean();
        for (int i = 0; i < 600 && !reached; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
            reached = condition.getAsBoolean();
        }
        assertTrue("the app never got there", reached);
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the database holds at the query, once its read lands. */
    public static DataSnapshot read(Query query) {
        Task<DataSnapshot> task = query.get();
        until(task::isComplete);
        return task.getResult();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the activity to start another one and starts that one as Android would. */
    public static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            return launch((Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName()), started[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle(Duration.ofMillis(100));
    }
}
