package backend;

import org.junit.rules.ExternalResource;

import app.ads2.DeviceInfo2;

/**
 * The backend stand-in for one test: started before it (and before its {@code @Before} methods), stopped after it.
 * {@code @Rule public final BackendRule backend = new BackendRule();}
 */
public class BackendRule extends ExternalResource {

    private final BackendServer server = new BackendServer();
    private boolean review;

    /** Starts the stand-in in store-review mode (the review tab list). */
    public BackendRule inReviewMode() {
        review = true;
        return this;
    }

    public BackendServer server() {
        return server;
    }

    /** The signed-in user as the backend keeps them (wallet, awards). */
    public BackendServer.User user() {
        return server.getUser(DeviceInfo2.getToken());
    }

    @Override
    protected void before() throws Throwable {
        server.start().setReview(review);
    }

    @Override
    protected void after() {
        server.stop();
    }
}
