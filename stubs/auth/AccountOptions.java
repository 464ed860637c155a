package auth;

/**
 * Stand-in for play-services' default sign-in options (the served class keeps it under an
 * obfuscated name).
 */
public final class AccountOptions {
    public static final AccountOptions DEFAULT = new AccountOptions();
}
