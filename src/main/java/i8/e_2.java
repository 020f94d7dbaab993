package i8;

/** A connection's context: logger, token providers, executor, key, app id and cache dir. */
public class e_2 {
    public e_2(r8.a_2 logger, app.scan.h0_2 authTokens, app.scan.h0_2 appCheckTokens, n8.DatabaseExecutor executor, String key, String appId, String cacheDir) { }
}
