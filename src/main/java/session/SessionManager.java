package session;

import android.content.SharedPreferences;

import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The signed-in session, kept in SharedPreferences: the current frame's id and the user. Callers
 * run an Injector first, which hands over the preferences. getFrameId reads "" before a frame is
 * chosen; each caller uses it as a frame key.
 */
public final class SessionManager {
    public static SharedPreferences prefs;

    private SessionManager() {
    }

    public static String getFrameId() {
        return prefs.getString("frame_id", "");
    }

    public static void setFrameId(String frameId) {
        prefs.edit().putString("frame_id", frameId).apply();
    }

    /** A null frame clears the current frame. */
    public static void storeFrame(Frame frame) {
        setFrameId(frame != null ? frame.getId() : null);
    }

    public static void saveUser(User user) {
        try {
            JSONObject json = new JSONObject().put("id", user.getId()).put("uid", user.getUid())
                    .put("name", user.getName()).put("email", user.getEmail()).put("avatar", user.getAvatar())
                    .put("birthday", user.getBirthday()).put("gender", user.getGender()).put("role", user.getRole())
                    .put("frames", new JSONArray(user.getFrames()));
            prefs.edit().putString("user", json.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The saved user, or null before one is saved. */
    public static User getUser() {
        String saved = prefs.getString("user", null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            User user = new User();
            user.setId(json.optString("id"));
            user.setUid(json.optString("uid"));
            user.setName(json.optString("name"));
            user.setEmail(json.optString("email"));
            user.setAvatar(json.optString("avatar"));
            user.setBirthday(json.optString("birthday"));
            user.setGender(json.optInt("gender"));
            user.setRole(json.optInt("role"));
            JSONArray frames = json.getJSONArray("frames");
            ArrayList<String> ids = new ArrayList<>();
            for (int i = 0; i < frames.length(); i++) {
                ids.add(frames.getString(i));
            }
            user.setFrames(ids);
            return user;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
