/*
 * Opens a Session, taking a SpatializerBridge as the request.
 */
package audio.session;

public interface SessionFactory {
    Session open(SpatializerBridge request);

}
