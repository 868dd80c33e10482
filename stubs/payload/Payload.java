// Stand-in for the result type a Firebase sync step (app.delegate.TaggedDelegate kind 12, onSuccess)
// continues from; that code only tells whether there is one, it reads no member.
package payload;

public final class Payload {
}
