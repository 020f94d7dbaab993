package sessions;

/** A payload to send. */
public class Payload {
}
