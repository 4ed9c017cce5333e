/*
 * Contract for a resumable handle that can also be disposed, attached or registered with a
 * context.
 */
package unnamed;

public interface ContinuationHandle {
    void resumeValue(Object value);

    void dispose();

    void attach(AttachTarget handle);

    void register(RegistrationContext context, ItemName item);

    ResumeResult tryResume(RegistrationContext context);
}
