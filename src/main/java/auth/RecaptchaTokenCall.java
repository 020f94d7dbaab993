package auth;

/** A call that goes on with a reCAPTCHA token. */
public interface RecaptchaTokenCall {
    Object proceed(String token);
}
