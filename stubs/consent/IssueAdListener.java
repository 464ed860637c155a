package consent;

/**
 * Stand-in for the consent SDK's provider interface that makes a new instance on each call.
 */
public interface IssueAdListener {
    Object newInstance();
}
