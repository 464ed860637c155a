package consent;

/**
 * Stand-in for the consent SDK's consent state machine.
 */
public final class ConsentStateMachine {
    public ConsentStateMachine(LazyProvider status, ConsentStore store, LazyProvider executor) {
    }
}
