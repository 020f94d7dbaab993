package k4;

import android.os.Bundle;

import org.json.JSONObject;

/** A server request: its parameters d; c runs it. */
public class d0_2 {
    public Bundle d;

    public Response c() { return new Response(); }

    public static final class Response {
        public JSONObject c;
    }
}
