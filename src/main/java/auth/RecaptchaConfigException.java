package auth;

/** Thrown when the recaptcha config cannot be fetched. */
public class RecaptchaConfigException extends Exception {
}
