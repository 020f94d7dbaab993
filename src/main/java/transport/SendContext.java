package transport;

import delivery.Priority;

/** What a send goes to, at a priority. */
public final class SendContext {
    public Priority priority = Priority.DEFAULT;

    public final SendContext withPriority(Priority priority) {
        SendContext context = new SendContext();
        context.priority = priority;
        return context;
    }
}
